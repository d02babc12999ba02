/*
 * Defines a small bird made of legs, a body, a head and two wings, and poses it three ways.
 * method_2819 animates it from a render state. setItemAngles and setProjectileAngles apply fixed
 * poses after calling method_63514. The constructor caches children that getTexturedModelData
 * creates, so both must agree on names and nesting.
 */
package com.welnoza.overfletched.client.model;

import com.welnoza.overfletched.client.state.SparrowEntityRenderState;

import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class SparrowEntityModel extends class_583<SparrowEntityRenderState> {
	private final class_630 body;
	private final class_630 leftLeg;
	private final class_630 rightLeg;
	private final class_630 leftWing;
	private final class_630 rightWing;
	private final class_630 head;

	public SparrowEntityModel(class_630 root) {
		super(root);
		// Legs sit directly under root, while head and wings are found under body, so only the
		// latter follow body's field_3654 tilt.
		this.body = root.method_32086("root").method_32086("body");
		this.leftLeg = root.method_32086("root").method_32086("left_leg");
		this.rightLeg = root.method_32086("root").method_32086("right_leg");
		this.leftWing = this.body.method_32086("left_wing");
		this.rightWing = this.body.method_32086("right_wing");
		this.head = this.body.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		root.method_32117(
				"left_leg", class_5606.method_32108().method_32101(14, 12).method_32098(0.1F, -0.4F, -0.5F, 1, 2, 1, new class_5605(-0.1F)), class_5603.method_32090(-0.1F, -1.5F, 0.5F)
		);
		root.method_32117(
				"right_leg", class_5606.method_32108().method_32101(10, 12).method_32098(-0.9F, -0.4F, -0.5F, 1, 2, 1, new class_5605(-0.1F)), class_5603.method_32090(-0.1F, -1.5F, 0.5F)
		);
		// Besides the 2 by 2 by 4 block, body carries a zero-height 2 by 3 plane starting at z
		// 1.2, behind the block.
		class_5610 body = root.method_32117(
				"body",
				class_5606.method_32108()
						.method_32101(0, 12)
						.method_32098(-1, -2.2F, 1.2F, 2, 0, 3, class_5605.field_27715)
						.method_32101(0, 0)
						.method_32098(-1, -2.1F, -2.9F, 2, 2, 4, new class_5605(0.1F)),
				class_5603.method_32090(0.0F, -1.4F, 0.9F)
		);
		body.method_32117("head", class_5606.method_32108().method_32101(12, 0).method_32098(-1, -1.5F, -1.7F, 2, 2, 2, class_5605.field_27715).method_32101(12, 4).method_32098(0.0F, -0.5F, -2.7F, 0, 1, 1, class_5605.field_27715), class_5603.method_32090(0.0F, -2.1F, -2.4F));
		body.method_32117("left_wing", class_5606.method_32108().method_32101(0, 6).method_32098(0.0F, 0.0F, -1, 0, 2, 4, class_5605.field_27715), class_5603.method_32090(1.1F, -2.1F, -1.4F));
		body.method_32117("right_wing", class_5606.method_32108().method_32101(8, 6).method_32098(0.0F, 0.0F, -1, 0, 2, 4, class_5605.field_27715), class_5603.method_32090(-1.1F, -2.1F, -1.4F));
		return class_5607.method_32110(modelData, 32, 32);
	}

	public void method_2819(SparrowEntityRenderState state) {
		super.method_2819(state);
		this.body.field_3654 = -0.1F;
		// 0.017453292 is pi/180, converting the state's degrees to radians. For example,
		// field_53448 = 30 gives 0.1 + 0.5236 = 0.6236.
		this.head.field_3654 = 0.1F + state.field_53448 * 0.017453292F;
		this.head.field_3675 = state.field_53447 * 0.017453292F;
		// Both wings share the phase field_53328 * 0.05, a period of about 125.7 (2 pi / 0.05).
		// Their field_3674 values mirror each other: when the sine is 1, left is -0.7 and right is
		// 0.7.
		this.leftWing.field_3674 = -0.5F - class_3532.method_15374(state.field_53328 * 0.05F) * 0.2F;
		this.leftWing.field_3654 = 0.2F + class_3532.method_15362(state.field_53328 * 0.05F) * 0.1F;
		// These pivot edits subtract from the current value rather than assign, so the result
		// depends on the value the part held before this call.
		this.leftWing.field_3656 -= 0.2F;
		this.leftWing.field_3655 -= 0.2F;
		this.rightWing.field_3674 = 0.5F + class_3532.method_15374(state.field_53328 * 0.05F) * 0.2F;
		this.rightWing.field_3654 = 0.2F + class_3532.method_15362(state.field_53328 * 0.05F) * 0.1F;
		this.rightWing.field_3656 -= 0.2F;
		this.rightWing.field_3655 -= 0.2F;
		// Opposite signs swing the legs in antiphase. The swing scales with field_53451, so a zero
		// value leaves both legs at 0.
		this.leftLeg.field_3654 = class_3532.method_15362(state.field_53450 * 0.6662F) * 1.4F * state.field_53451;
		this.rightLeg.field_3654 = class_3532.method_15362(state.field_53450 * 0.6662F) * -1.4F * state.field_53451;
	}

	public void setItemAngles() {
		// Runs before the assignments below, and the relative -= pivot edits start from whatever
		// pose it leaves.
		this.method_63514();
		this.body.field_3654 = -0.1F;
		this.head.field_3654 = 0.1F;
		this.leftWing.field_3674 = -0.5F;
		this.leftWing.field_3654 = 0.3F;
		this.leftWing.field_3656 -= 0.2F;
		this.leftWing.field_3655 -= 0.2F;
		this.rightWing.field_3674 = 0.5F;
		this.rightWing.field_3654 = 0.3F;
		this.rightWing.field_3656 -= 0.2F;
		this.rightWing.field_3655 -= 0.2F;
	}

	/**
	 * Same fixed pose as setItemAngles, except that both legs' field_3654 are also set to 1.0.
	 */
	public void setProjectileAngles() {
		this.method_63514();
		this.body.field_3654 = -0.1F;
		this.head.field_3654 = 0.1F;
		this.leftWing.field_3674 = -0.5F;
		this.leftWing.field_3654 = 0.3F;
		this.leftWing.field_3656 -= 0.2F;
		this.leftWing.field_3655 -= 0.2F;
		this.rightWing.field_3674 = 0.5F;
		this.rightWing.field_3654 = 0.3F;
		this.rightWing.field_3656 -= 0.2F;
		this.rightWing.field_3655 -= 0.2F;
		this.leftLeg.field_3654 = 1.0F;
		this.rightLeg.field_3654 = 1.0F;
	}
}
