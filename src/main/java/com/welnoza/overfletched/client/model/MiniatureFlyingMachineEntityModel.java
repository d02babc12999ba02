/*
 * Builds a small two-ended machine from a front block group and a mirrored back group, each
 * carrying a piston arm and a piston head. It animates them as a repeating crawl. The constructor
 * resolves named children from the baked part, so the names it asks for must match those that
 * getTexturedModelData creates. method_2819 derives one cycle position from the state's
 * field_53328 and offsets the groups, the pistons and the superclass's field_54014 part from it.
 */
package com.welnoza.overfletched.client.model;

import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_9999;

public class MiniatureFlyingMachineEntityModel extends class_583<class_9999> {
   private final class_630 front;
   private final class_630 back;
   private final class_630 frontPistonArm;
   private final class_630 frontPistonHead;
   private final class_630 backPistonArm;
   private final class_630 backPistonHead;
   public MiniatureFlyingMachineEntityModel(class_630 root) {
      super(root);
      this.front = root.method_32086("root").method_32086("front");
      this.back = root.method_32086("root").method_32086("back");
      this.frontPistonArm = this.front.method_32086("front_piston_arm");
      this.frontPistonHead = this.front.method_32086("front_piston_head");
      this.backPistonArm = this.back.method_32086("back_piston_arm");
      this.backPistonHead = this.back.method_32086("back_piston_head");
   }
   public static class_5607 getTexturedModelData() {
      class_5609 modelData = new class_5609();
      class_5610 modelPartData = modelData.method_32111();
      class_5610 root = modelPartData.method_32117(
         "root",
         class_5606.method_32108(),
         class_5603.method_32090(0.0F, 24.0F, 0.0F)
      );
      // Front and back use identical cuboids and UVs. Only back's transform differs: it is turned
      // by 3.1416 (about pi) on its second angle, so it faces the other way.
      class_5610 front = root.method_32117(
         "front",
         class_5606.method_32108()
            .method_32101(0, 6)
            .method_32098(0, -3.0F, -3.0F, 3.0F, 3.0F, 3.0F, new class_5605(-0.5F))
            .method_32101(12, 0)
            .method_32098(-3, -3.0F, -3.0F, 3.0F, 3.0F, 2, class_5605.field_27715)
            .method_32101(0, 12)
            .method_32098(-3, -6.0F, -3.0F, 3.0F, 3.0F, 3, class_5605.field_27715)
            .method_32101(0, 0)
            .method_32098(0, -3.0F, -3.0F, 3.0F, 3.0F, 3, class_5605.field_27715),
         class_5603.method_32090(0.0F, 0.0F, 0.0F)
      );
      front.method_32117(
         "front_piston_head",
         class_5606.method_32108().method_32101(12, 5).method_32098(-1.5F, -1.5F, 0, 3, 3, 1, class_5605.field_27715),
         class_5603.method_32090(-1.5F, -1.5F, -1.0F)
      );
      front.method_32117(
         "front_piston_arm",
         class_5606.method_32108().method_32101(12, 9).method_32098(-0.5F, -0.5F, 0, 1, 1, 3, class_5605.field_27715),
         class_5603.method_32090(-1.5F, -1.5F, -1.0F)
      );
      class_5610 back = root.method_32117(
         "back",
         class_5606.method_32108()
            .method_32101(0, 6)
            .method_32098(0, -3.0F, -3.0F, 3.0F, 3.0F, 3.0F, new class_5605(-0.5F))
            .method_32101(12, 0)
            .method_32098(-3, -3.0F, -3.0F, 3.0F, 3.0F, 2, class_5605.field_27715)
            .method_32101(0, 12)
            .method_32098(-3, -6.0F, -3.0F, 3.0F, 3.0F, 3, class_5605.field_27715)
            .method_32101(0, 0)
            .method_32098(0, -3.0F, -3.0F, 3.0F, 3.0F, 3, class_5605.field_27715),
         class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F)
      );
      back.method_32117(
         "back_piston_head",
         class_5606.method_32108().method_32101(12, 5).method_32098(-1.5F, -1.5F, 0, 3, 3, 1, class_5605.field_27715),
         class_5603.method_32090(-1.5F, -1.5F, -1.0F)
      );
      back.method_32117(
         "back_piston_arm",
         class_5606.method_32108().method_32101(12, 9).method_32098(-0.5F, -0.5F, 0, 1, 1, 3, class_5605.field_27715),
         class_5603.method_32090(-1.5F, -1.5F, -1.0F)
      );
      return class_5607.method_32110(modelData, 32, 32);
   }

   public void method_2819(class_9999 state) {
      // The += and -= edits below are offsets from whatever values the parts hold once this super
      // call returns.
      super.method_2819(state);
      // Animation cycle position in [0, 4): front moves, back piston fires, front piston fires, back moves
      float progress = (state.field_53328 * 0.43f) % 4f;
      // 2*(1-|p-1|) is 0 at p = 0 and at p = 2, and clamping to [0,1] holds it at 1 for p in [0.5,
      // 1.5]. The front arm's curve is centred on 2.5, so it is nonzero for p in (1.5, 3.5).
      this.backPistonArm.field_37940 = class_3532.method_15363(2f * (1-Math.abs(progress-1f)), 0f, 1f);
      this.frontPistonArm.field_37940 = class_3532.method_15363(2f * (1-Math.abs(progress-2.5f)), 0f, 1f);
      // Slope 6 and cap 3 give the full offset within 0.5 of the centre. For example, p = 0.75
      // gives 6 * 0.75 = 4.5, clamped to 3.
      this.backPistonHead.field_3655 += class_3532.method_15363(6f * (1-Math.abs(progress-1f)), 0f, 3f);
      this.frontPistonHead.field_3655 += class_3532.method_15363(6f * (1-Math.abs(progress-2.5f)), 0f, 3f);
      // Front moves 3 units during p in [0, 0.5] and then stays. Back stays until p = 3 and has
      // moved 3 units by p = 3.5.
      this.front.field_3655 -= class_3532.method_15363(6f * progress, 0f, 3f);
      this.back.field_3655 -= class_3532.method_15363(6f * (progress - 3f), 0f, 3f);
      // Grows linearly toward 3 as p nears 4, then drops to 0 when progress wraps, as do the
      // offsets above.
      this.field_54014.field_3655 += 3*progress/4f;

   }

}
