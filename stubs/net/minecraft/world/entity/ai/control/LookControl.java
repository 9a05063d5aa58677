// Stand-in for the game's class net.minecraft.world.entity.ai.control.LookControl, written from what the mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob mob;
	private boolean hasWanted;
	private double wantedX;
	private double wantedY;
	private double wantedZ;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		this.setLookAt(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	// stand-in: the place to look at next
	public void setLookAt(double x, double y, double z) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		hasWanted = true;
	}

	// turns the head towards the wanted place
	public void m_8128_() {
		if (!hasWanted)
			return;
		hasWanted = false;
		double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.m_20188_(), dz = wantedZ - mob.m_20189_();
		mob.m_5616_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
		mob.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}
}
