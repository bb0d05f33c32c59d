// Stand-in for Minecraft 1.16.5: there is no world here, only the type.
package net.minecraft.world;

public class World {
}
