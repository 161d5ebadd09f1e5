// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.pipeline.RenderCall;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/** GL state: every call is a no-op (there is no render thread in the stand-in). */
public class RenderSystem {
    /** setShader */
    public static void m_157427_(Supplier<ShaderInstance> shader) {
    }

    public static void setShader(Supplier<ShaderInstance> shader) {
    }

    /** setShaderColor */
    public static void m_157429_(float r, float g, float b, float a) {
    }

    public static void setShaderColor(float r, float g, float b, float a) {
    }

    /** setShaderTexture */
    public static void m_157456_(int unit, ResourceLocation texture) {
    }

    public static void setShaderTexture(int unit, ResourceLocation texture) {
    }

    /** blendFunc */
    public static void m_69408_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst) {
    }

    public static void blendFunc(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst) {
    }

    /** defaultBlendFunc */
    public static void m_69453_() {
    }

    public static void defaultBlendFunc() {
    }

    /** depthMask */
    public static void m_69458_(boolean mask) {
    }

    /** disableBlend */
    public static void m_69461_() {
    }

    public static void disableBlend() {
    }

    /** disableDepthTest */
    public static void m_69465_() {
    }

    /** enableBlend */
    public static void m_69478_() {
    }

    public static void enableBlend() {
    }

    /** enableDepthTest */
    public static void m_69482_() {
    }

    public static void disableTexture() {
    }

    public static void enableTexture() {
    }

    /** isOnRenderThread: the stand-in's only thread counts as the render thread. */
    public static boolean m_69586_() {
        return true;
    }

    /** recordRenderCall: runs the call at once. */
    public static void m_69879_(RenderCall call) {
        // The game queues the call to run later on the render thread.
        call.m_83909_();
    }
}
