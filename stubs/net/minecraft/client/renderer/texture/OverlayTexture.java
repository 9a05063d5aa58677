// Stand-in for the game's class net.minecraft.client.renderer.texture.OverlayTexture, written from what the mod calls.
package net.minecraft.client.renderer.texture;

/**
 * Packs the overlay texture coordinates: u in the low 16 bits, v in the high 16. The v row 1 stands for hurt
 * and row 0 for none.
 */
public class OverlayTexture {
	public static final int f_118083_ = m_118093_(0, 0);

	public static int m_118093_(int u, int v) {
		return u | v << 16;
	}

	public static int m_118096_(boolean hurt) {
		return hurt ? 1 : 0;
	}
}
