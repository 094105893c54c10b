/*
 * Holds one static flag, on by default, that the toggle command flips and the mixin reads.
 */
package com.example.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DoubleClickFixState {
    public static boolean enabled = true;
}
