// Stand-in for the game's class net.minecraft.world.entity.Entity, written from what the mod calls.
package net.minecraft.world.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	public enum RemovalReason {
		KILLED, DISCARDED
	}

	private final EntityType<?> type;
	private final int id = NEXT_ID.incrementAndGet();
	public Level f_19853_;
	protected final Random f_19796_ = new Random();
	protected final SynchedEntityData f_19804_;
	public int f_19797_;
	public float f_19789_;
	public int f_19802_;
	public double f_19790_;
	public double f_19791_;
	public double f_19792_;
	public float f_19859_;
	public float f_19860_;
	public float f_19793_;
	public boolean f_19811_;
	public boolean f_19862_;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 motion = new Vec3(0, 0, 0);
	boolean onGround;
	private boolean noGravity;
	private boolean silent;
	private boolean shiftKeyDown;
	private int fireTicks;
	private RemovalReason removalReason;
	private Component customName;
	private CompoundTag persistentData;

	/** The type this entity was made from (read by the start's example). */
	public EntityType<?> m_6095_() {
		return type;
	}

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	protected void m_8097_() {
	}

	// the loader's call once the entity is in a level
	public void onAddedToWorld() {
	}

	// a player starts or stops seeing this entity
	public void m_6452_(net.minecraft.server.level.ServerPlayer player) {
	}

	public void m_6457_(net.minecraft.server.level.ServerPlayer player) {
	}

	public void m_7350_(EntityDataAccessor<?> key) {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public int m_142049_() {
		return id;
	}

	/**
	 * This stub gives null, where the game leaves this method abstract so each entity kind must
	 * supply its spawn packet.
	 */
	public Packet<?> m_5654_() {
		return null;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return cap.getFor(this);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return cap.getFor(this);
	}

	// ticking: tick runs the base tick, as the game does
	public void m_8119_() {
		this.m_6075_();
	}

	public void m_6075_() {
		f_19790_ = x;
		f_19791_ = y;
		f_19792_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		// Here burning only counts down, while the game also hurts a burning entity every second.
		if (fireTicks > 0)
			fireTicks--;
		if (f_19802_ > 0)
			f_19802_--;
		f_19797_++;
	}

	// position
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20227_(double fraction) {
		return y + this.height() * fraction;
	}

	public double m_20188_() {
		// Here the eyes sit at half the height, while the game's default eye height is 0.85 of it.
		return y + this.height() * 0.5;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		this.m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		this.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20238_(Vec3 pos) {
		return this.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_6034_(x, y, z);
		f_19790_ = x;
		f_19791_ = y;
		f_19792_ = z;
		this.m_146922_(yRot);
		this.m_146926_(xRot);
	}

	public float m_20205_() {
		return type == null ? 1.0F : type.width;
	}

	private float height() {
		return type == null ? 1.0F : type.height;
	}

	public AABB m_142469_() {
		double w = this.m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + this.height(), z + w);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity other) {
		return this.m_20275_(other.x, other.y, other.z);
	}

	// rotation
	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		double c = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * c, -Math.sin(pitch), Math.cos(yaw) * c);
	}

	public Vec3 m_20154_() {
		return this.m_20252_(1.0F);
	}

	/**
	 * This stub ignores partialTicks, unlike the game, which blends the previous and current
	 * positions by it.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, this.m_20188_(), z);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	// motion
	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.motion = new Vec3(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		this.m_20334_(motion.f_82479_ + x, motion.f_82480_ + y, motion.f_82481_ + z);
	}

	public void m_7334_(Entity entity) {
	}

	protected void m_7324_(Entity entity) {
		entity.m_7334_(this);
	}

	public double m_6049_() {
		return 0.0;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_6094_() {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, net.minecraft.world.level.block.state.BlockState state, BlockPos pos) {
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// state
	public boolean m_6084_() {
		return removalReason == null;
	}

	public boolean m_146910_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void m_146870_() {
		this.m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_5825_() {
		return type != null && type.fireImmune;
	}

	public boolean m_6060_() {
		return fireTicks > 0 && !this.m_5825_();
	}

	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void m_20095_() {
		fireTicks = 0;
	}

	/**
	 * Here this reads only the block material at the feet, unlike the game, which tracks fluid
	 * contact during each tick.
	 */
	public boolean m_20069_() {
		return f_19853_.m_8055_(this.m_142538_()).m_60767_() == net.minecraft.world.level.material.Material.f_76305_;
	}

	public boolean m_20077_() {
		return f_19853_.m_8055_(this.m_142538_()).m_60767_() == net.minecraft.world.level.material.Material.f_76307_;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/**
	 * Nothing plays in this stub, while the game plays the sound at the entity unless it is
	 * silent.
	 */
	public void m_5496_(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {
	}

	// names
	public Component m_5446_() {
		// Without a custom name, this falls back to the type's id as plain text, unlike the game,
		// which uses the type's translated name.
		return customName != null ? customName : new TextComponent(type == null ? "entity" : type.id);
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}
}
