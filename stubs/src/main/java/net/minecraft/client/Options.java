// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

/** Game options: the key mappings array and the camera type. */
public class Options {
    /** minecraft (OptionsMixin shadows it) */
    protected Minecraft f_92060_;
    /** keyMappings */
    public KeyMapping[] f_92059_ = new KeyMapping[0];
    private CameraType cameraType = CameraType.FIRST_PERSON;

    public Options(Minecraft minecraft) {
        this.f_92060_ = minecraft;
    }

    /** getCameraType */
    public CameraType m_92176_() {
        return this.cameraType;
    }

    /** setCameraType */
    public void m_92157_(CameraType cameraType) {
        this.cameraType = cameraType;
    }

    /** setKey: rebinds the mapping and rebuilds the key lookup */
    public void m_92159_(KeyMapping keyMapping, InputConstants.Key key) {
        keyMapping.m_90848_(key);
        // The game also saves the options here; this stub does not.
        KeyMapping.m_90854_();
    }
}
