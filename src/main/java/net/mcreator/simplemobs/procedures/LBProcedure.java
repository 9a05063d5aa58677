/*
 * Handles a player's use of a ledger-book block, and does anything only when world.m_5776_()
 * returns false. A numeric "State" entry in the block entity's getTileData() selects the path. At
 * 0, a page-turn sound plays, State becomes 1 and a LedgerBookBlockEntity is set to "OPEN". At 1,
 * the block is set to "READ", and the player's reputation with the "reputation:villager" faction
 * picks one of four chime pitches and message keys. No path in this method moves State from 1 back
 * to 0, so after the first use every later use lands in a reputation branch.
 */
package net.mcreator.simplemobs.procedures;

import mods.thecomputerizer.reputation.api.ReputationHandler;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.mcreator.simplemobs.block.entity.LedgerBookBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class LBProcedure {
   public static void execute(Level world, double x, double y, double z, BlockState blockstate, Player entity, BlockEntity BlockEntity1) {
      // A null player returns before any world access, so no sound, tag write or message happens.
      if (entity == null) {
         return;
      }

      // All of the branches below sit inside this check. The inner m_5776_ tests in each sound
      // block therefore repeat this outer one.
      if (!world.m_5776_()) {
         // Reads "State" at the block's position. A missing block entity gives -1.0, which matches
         // neither 0 nor 1, so all branches are skipped and nothing happens.
         if (new Object() {
            public double getValue(LevelAccessor world, BlockPos pos, String tag) {
               BlockEntity blockEntity = world.m_7702_(pos);
               return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : -1.0D;
            }
         }.getValue(world, new BlockPos(x, y, z), "State") == 0.0D) {
            if (!world.m_5776_()) {
               world.m_5594_((Player)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.NEUTRAL, 1.0F, 0.5F);
            } else {
               world.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.NEUTRAL, 1.0F, 0.5F, false);
            }

            if (world instanceof Level) {
               Level _level = (Level)world;
               BlockPos _bp = new BlockPos(x, y, z);
               BlockEntity _blockEntity = _level.m_7702_(_bp);
               BlockState _bs = _level.m_8055_(_bp);
               if (_blockEntity != null) {
                  // Storing 1 here is what sends the next use into one of the reputation branches
                  // instead of reopening. When no block entity exists, only the m_7260_ call below
                  // runs.
                  _blockEntity.getTileData().m_128347_("State", 1.0D);
               }

               // Passes the same state as both the old and new value, with flag 3, after the tag
               // has been written.
               _level.m_7260_(_bp, _bs, _bs, 3);
            }

            // The named state is set only for a LedgerBookBlockEntity. Any other block entity type
            // still got the State tag above, but it gets no "OPEN".
            BlockEntity be = world.m_7702_(new BlockPos(x, y, z));
            if (be instanceof LedgerBookBlockEntity) {
               LedgerBookBlockEntity ledger = (LedgerBookBlockEntity)be;
               ledger.setState("OPEN");
            }

            SimpleMobsMod.LOGGER.info("open");
         } else if (new Object() {
            public double getValue(LevelAccessor world, BlockPos pos, String tag) {
               BlockEntity blockEntity = world.m_7702_(pos);
               return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : -1.0D;
            }
         }.getValue(world, new BlockPos(x, y, z), "State") == 1.0D && ReputationHandler.getReputation(entity, ReputationHandler.getFaction(new ResourceLocation("reputation:villager"))) < -10.0D) {
            BlockEntity be = world.m_7702_(new BlockPos(x, y, z));
            if (be instanceof LedgerBookBlockEntity) {
               LedgerBookBlockEntity ledger = (LedgerBookBlockEntity)be;
               // Every reputation branch sets "READ" and leaves State at 1.
               ledger.setState("READ");
            }

            if (!world.m_5776_()) {
               world.m_5594_((Player)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_cartographer")), SoundSource.NEUTRAL, 1.0F, 0.5F);
            } else {
               world.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_cartographer")), SoundSource.NEUTRAL, 1.0F, 0.5F, false);
            }

            if (!world.m_5776_()) {
               world.m_5594_((Player)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1.0F, 1.0F);
            } else {
               world.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
            }

            if (!entity.f_19853_.m_5776_()) {
               // Sends the translation key "message.ledger.1" with true as the second argument.
               // The three later branches do the same with keys 2, 3 and 4.
               entity.m_5661_(new TranslatableComponent("message.ledger.1"), true);
            }
         } else if (new Object() {
            public double getValue(LevelAccessor world, BlockPos pos, String tag) {
               BlockEntity blockEntity = world.m_7702_(pos);
               return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : -1.0D;
            }
         }.getValue(world, new BlockPos(x, y, z), "State") == 1.0D && ReputationHandler.getReputation(entity, ReputationHandler.getFaction(new ResourceLocation("reputation:villager"))) < 0.0D) {
            BlockEntity be = world.m_7702_(new BlockPos(x, y, z));
            if (be instanceof LedgerBookBlockEntity) {
               LedgerBookBlockEntity ledger = (LedgerBookBlockEntity)be;
               ledger.setState("READ");
            }

            if (!world.m_5776_()) {
               world.m_5594_((Player)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_cartographer")), SoundSource.NEUTRAL, 1.0F, 0.5F);
            } else {
               world.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_cartographer")), SoundSource.NEUTRAL, 1.0F, 0.5F, false);
            }

            if (!world.m_5776_()) {
               world.m_5594_((Player)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1.0F, 0.8F);
            } else {
               world.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1.0F, 0.8F, false);
            }

            if (!entity.f_19853_.m_5776_()) {
               entity.m_5661_(new TranslatableComponent("message.ledger.2"), true);
            }
         } else if (new Object() {
            public double getValue(LevelAccessor world, BlockPos pos, String tag) {
               BlockEntity blockEntity = world.m_7702_(pos);
               return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : -1.0D;
            }
         }.getValue(world, new BlockPos(x, y, z), "State") == 1.0D && ReputationHandler.getReputation(entity, ReputationHandler.getFaction(new ResourceLocation("reputation:villager"))) < 24.0D) {
            BlockEntity be = world.m_7702_(new BlockPos(x, y, z));
            if (be instanceof LedgerBookBlockEntity) {
               LedgerBookBlockEntity ledger = (LedgerBookBlockEntity)be;
               ledger.setState("READ");
            }

            if (!world.m_5776_()) {
               world.m_5594_((Player)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_cartographer")), SoundSource.NEUTRAL, 1.0F, 0.5F);
            } else {
               world.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_cartographer")), SoundSource.NEUTRAL, 1.0F, 0.5F, false);
            }

            if (!world.m_5776_()) {
               world.m_5594_((Player)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1.0F, 0.5F);
            } else {
               world.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1.0F, 0.5F, false);
            }

            if (!entity.f_19853_.m_5776_()) {
               entity.m_5661_(new TranslatableComponent("message.ledger.3"), true);
            }
         } else if (new Object() {
            public double getValue(LevelAccessor world, BlockPos pos, String tag) {
               BlockEntity blockEntity = world.m_7702_(pos);
               return blockEntity != null ? blockEntity.getTileData().m_128459_(tag) : -1.0D;
            }
         }.getValue(world, new BlockPos(x, y, z), "State") == 1.0D && ReputationHandler.getReputation(entity, ReputationHandler.getFaction(new ResourceLocation("reputation:villager"))) > 23.0D) {
            BlockEntity be = world.m_7702_(new BlockPos(x, y, z));
            if (be instanceof LedgerBookBlockEntity) {
               LedgerBookBlockEntity ledger = (LedgerBookBlockEntity)be;
               ledger.setState("READ");
            }

            if (!world.m_5776_()) {
               world.m_5594_((Player)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_cartographer")), SoundSource.NEUTRAL, 1.0F, 0.5F);
            } else {
               world.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_cartographer")), SoundSource.NEUTRAL, 1.0F, 0.5F, false);
            }

            if (!world.m_5776_()) {
               world.m_5594_((Player)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1.0F, 0.3F);
            } else {
               world.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1.0F, 0.3F, false);
            }

            if (!entity.f_19853_.m_5776_()) {
               entity.m_5661_(new TranslatableComponent("message.ledger.4"), true);
            }
         }
      }

   }
}
