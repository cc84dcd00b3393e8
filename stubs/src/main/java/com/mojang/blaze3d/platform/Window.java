// Stand-in for Minecraft's Window: the scaled size of the game window.
package com.mojang.blaze3d.platform;

public record Window(int getGuiScaledWidth, int getGuiScaledHeight) {
}
