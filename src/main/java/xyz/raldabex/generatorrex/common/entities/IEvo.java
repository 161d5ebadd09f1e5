/*
 * An empty interface with no members that adds no behaviour.
 */
package xyz.raldabex.generatorrex.common.entities;

public interface IEvo {

}
