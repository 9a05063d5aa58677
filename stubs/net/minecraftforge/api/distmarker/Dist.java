// Stand-in for the mod loader's net.minecraftforge.api.distmarker.Dist, written from what the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
