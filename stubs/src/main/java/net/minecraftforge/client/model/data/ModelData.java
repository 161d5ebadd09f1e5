// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.client.model.data;

/** Extra data a model may use when it is drawn: none in the stand-in. */
public final class ModelData {
    public static final ModelData EMPTY = new ModelData();

    private ModelData() {
    }
}
