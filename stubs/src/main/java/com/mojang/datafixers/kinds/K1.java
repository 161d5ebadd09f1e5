// Stand-in for DataFixerUpper: a type-constructor witness.
package com.mojang.datafixers.kinds;

public interface K1 {
}
