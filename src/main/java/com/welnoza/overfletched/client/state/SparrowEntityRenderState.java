/*
 * Extends class_10042 with one mutable float, flapAngle, and adds no logic.
 */
package com.welnoza.overfletched.client.state;

import net.minecraft.class_10042;

public class SparrowEntityRenderState extends class_10042 {

    public float flapAngle;
}
