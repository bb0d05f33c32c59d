// Stand-in for Minecraft 1.16.5: an entity attribute. There are no entities here to hold its value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
