// Stand-in for Minecraft's advancement criterion (no advancements are written here).
package net.minecraft.advancements;

public class Criterion<T> {
}
