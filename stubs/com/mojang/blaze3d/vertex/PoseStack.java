// Part of the stand-in for Minecraft/Forge: the render transform; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
