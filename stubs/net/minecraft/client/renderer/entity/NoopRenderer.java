// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

/**
 * Only holds its context; Minecraft's NoopRenderer is a renderer that draws nothing.
 */
public record NoopRenderer(Object context) {}
