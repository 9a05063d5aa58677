// Stand-in for the game's interface net.minecraft.world.level.LevelAccessor, written from what the mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * What the mod's procedures ask of the world they run in. Level implements it.
 */
public interface LevelAccessor {
	/** Whether this is the client's copy of the level. */
	boolean m_5776_();

	/** The entities of the class whose boxes touch the box and that pass the predicate. */
	<T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB box, Predicate<? super T> predicate);

	/** Adds the entity to the level. */
	boolean m_7967_(Entity entity);

	/** The entity with this id, or null. */
	Entity m_6815_(int id);

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** Replaces the block with air; false when it already was air. */
	boolean m_46961_(BlockPos pos, boolean drop);

	BlockEntity m_7702_(BlockPos pos);

	/** Whether nothing but air stands above the position. */
	boolean m_46861_(BlockPos pos);

	/** The light reaching the position, 0 to 15. */
	int m_46803_(BlockPos pos);

	Random m_5822_();

	/** The time of day in ticks. */
	long m_8044_();

	LevelData m_6106_();

	Difficulty m_46791_();

	DifficultyInstance m_6436_(BlockPos pos);

	MinecraftServer m_142572_();

	/** Plays a sound for everyone near but the given player: nothing in the stand-in. */
	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	/** Plays a sound on this side only: nothing in the stand-in. */
	void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay);

	/** Shows a particle on this side: nothing in the stand-in. */
	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
