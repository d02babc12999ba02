// Stand-in for Minecraft's DamageSource: the damage type dealt.
package net.minecraft;

public record class_1282(class_5321<class_8110> type) {
}
