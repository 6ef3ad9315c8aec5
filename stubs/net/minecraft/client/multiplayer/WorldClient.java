// Stand-in for the game's world.
package net.minecraft.client.multiplayer;

public class WorldClient {
}
