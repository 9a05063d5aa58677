// Stand-in for the game's class net.minecraft.world.level.Level, written from what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A level of entities and blocks: the entities in a list, the blocks in a map from position to
 * state (air where unset), block entities beside them, and the time of day. Sounds and particles do
 * nothing.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("f_46428_"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("f_46429_"));
	/** Whether this is the client's copy of the level. */
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData = new LevelData();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private long gameTime;
	private long dayTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(entities)) {
			if (entityClass.isInstance(entity) && !entity.m_146910_() && entity.m_142469_().intersects(box)) {
				T t = entityClass.cast(entity);
				if (predicate.test(t))
					found.add(t);
			}
		}
		return found;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		if (!entities.contains(entity)) {
			entities.add(entity);
			entity.onAddedToWorld();
		}
		return true;
	}

	@Override
	public Entity m_6815_(int id) {
		for (Entity entity : entities)
			if (entity.m_142049_() == id)
				return entity;
		return null;
	}

	/** Stand-in: takes the entity out of the level without removing it, as when it changes level. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Stand-in: every entity in the level, players too. */
	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/**
	 * Puts the state at the position. A block that makes a block entity gets a new one when the
	 * block changes; any other block loses the one there.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			if (old.m_60734_() != state.m_60734_() || !blockEntities.containsKey(pos)) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null)
					blockEntities.put(pos, blockEntity);
				else
					blockEntities.remove(pos);
			}
		} else {
			blockEntities.remove(pos);
		}
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** Asks for the block's tick after the delay, if the block is still there then. */
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** The fluid at the position: none, as the stand-in keeps no fluids. */
	public FluidState m_6425_(BlockPos pos) {
		return new FluidState(null);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60734_() == Blocks.f_50016_)
			return false;
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
		return m_46961_(pos, drop);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Tells clients that the block changed: nothing to do in the stand-in. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** Plays a numbered level event (sound or particles): nothing in the stand-in. */
	public void m_46796_(int event, BlockPos pos, int data) {
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_())
				return false;
		}
		return true;
	}

	/** Sky light only: 15 by day under open sky, 0 by night or under cover. */
	@Override
	public int m_46803_(BlockPos pos) {
		return m_46861_(pos) && m_46461_() ? 15 : 0;
	}

	/** Whether it is day: the first 12000 ticks of each 24000. */
	public boolean m_46461_() {
		return Math.floorMod(dayTime, 24000L) < 12000;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	/** Stand-in: sets the time of day. */
	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	/** Stand-in: sets the difficulty. */
	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty, dayTime, 0, 0);
	}

	@Override
	public MinecraftServer m_142572_() {
		return null;
	}

	/**
	 * Follows the line from the context's start to its end and gives the first block on it that
	 * stops the line, or a miss at the end.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from();
		Vec3 to = context.to();
		double length = Math.sqrt(Math.pow(to.f_82479_ - from.f_82479_, 2) + Math.pow(to.f_82480_ - from.f_82480_, 2) + Math.pow(to.f_82481_ - from.f_82481_, 2));
		int steps = Math.max(1, (int) Math.ceil(length * 8));
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			Vec3 at = new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			if (context.stops(m_8055_(pos)))
				return new BlockHitResult(pos);
		}
		return new BlockHitResult(new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	/**
	 * An explosion of the given radius. Breaking ones remove every breakable block within the
	 * radius; nothing else is done.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		explosion.explode();
		return explosion;
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/**
	 * Stand-in: one tick of the level: every entity ticks and removed ones leave, the block ticks
	 * that are due run on a server level, and the time moves on.
	 */
	public void tick() {
		// players tick after the other entities, as the host ticks them from their connection
		List<Entity> ticking = new ArrayList<>(entities);
		ticking.sort((a, b) -> Boolean.compare(a instanceof Player, b instanceof Player));
		for (Entity entity : ticking) {
			if (!entity.m_146910_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_146910_);
		List<ScheduledTick> due = new ArrayList<>();
		scheduledTicks.removeIf(t -> t.time() <= gameTime && due.add(t));
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (this instanceof ServerLevel serverLevel && state.m_60734_() == t.block())
				t.block().m_7458_(state, serverLevel, t.pos(), f_46441_);
		}
		gameTime++;
		dayTime++;
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
