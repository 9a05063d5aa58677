/*
 * Simulates a drifting leaf on the client. The constructor rolls per-leaf randomness: lifetime,
 * fall weight, wind response, spin limits, a small color jitter and a starting tilt. m_5989_ runs
 * one step of fading, water or air physics and roll spin, then moves the particle. m_5744_ draws a
 * quad turned by a quaternion the particle keeps for itself. m_5989_ copies the current position
 * into the previous-position fields before moving, and m_5744_ blends the two by partialTick, so
 * that order must be kept. The nested provider builds leaves from spawn coordinates and
 * velocities, all sharing one SpriteSet.
 */
package net.mcreator.simplemobs.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Quaternion;
import com.mojang.math.Vector3f;

import java.util.Random;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LeafParticle extends TextureSheetParticle {
    /**
     * One full turn in radians. It scales the random roll angles and maxRotateSpeed.
     */
    protected static final float TAU = (float)Math.PI * 2F;
    /**
     * Number of final ticks over which m_5989_ lowers f_107230_, by 1/16 each tick.
     */
    protected static final int FADE_DURATION = 16;
    protected static final double WATER_FRICTION = 0.05D;
    /**
     * Lies in [0.6, 1.0). It scales how quickly the horizontal speeds are pulled toward the wind
     * targets in m_5989_.
     */
    protected final float windCoefficient;
    /**
     * Signed roll change per tick, in radians, reached once rotateTime has ramped up to
     * maxRotateTime.
     */
    protected final float maxRotateSpeed;
    protected final int maxRotateTime;
    /**
     * Spin ramp counter kept between 0 and maxRotateTime. It is reset to 0 in water and jumps to
     * maxRotateTime whenever f_107218_ is true.
     */
    protected int rotateTime = 0;
    private final SpriteSet spriteSet;
    /**
     * Starts as the identity rotation. It is changed once in the constructor and again on many
     * m_5744_ calls, and it alone sets the quad's orientation.
     */
    private Quaternion quaternion = new Quaternion(0, 0, 0, 1);
    /**
     * Source of every random roll in the constructor and in m_5989_.
     */
    private Random random = new Random();

    /**
     * Zero velocity goes to super, and the given speeds are then written straight into f_107215_
     * to f_107217_.
     */
    protected LeafParticle(ClientLevel clientWorld, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, double r, double g, double b, SpriteSet spriteSet) {
        super(clientWorld, x, y, z, 0, 0, 0);
        this.spriteSet = spriteSet;

        // A value in [0, 360) turns the quaternion once about Vector3f.f_122223_, so leaves start
        // at different tilts.
        float initialTilt = random.nextFloat() * 360f;
        float baseR = 1.0F;
        float baseG = 1.0F;
        float baseB = 1.0F;
        float variance = 0.01F;

        Quaternion initialTiltQuaternion = Vector3f.f_122223_.m_122240_(initialTilt);
        quaternion.m_80148_(initialTiltQuaternion);

        // f_107226_ lies in [0.08, 0.12). m_5989_ multiplies it by 0.04, so speed along f_107216_
        // drops by 0.0032 to 0.0048 per tick in air.
        this.f_107226_ = 0.08F + random.nextFloat()  * 0.04f;
        this.windCoefficient = 0.6f + random.nextFloat()  * 0.4f;

        // 初始速度（预设值或全零）
        f_107215_ = xSpeed;
        f_107216_ = ySpeed;
        f_107217_ = zSpeed;

        f_107219_ = true;
        // nextInt(200) gives 0 to 199, and subtracting and adding 100 leaves it unchanged.
        // Math.max only lifts a roll of 0 to 1, so lifetimes span 1 to 199 ticks.
        f_107225_ = Math.max(1, 100 + (random.nextInt(200) - 100));

        // 颜色变异计算
        f_107227_ = baseR + (random.nextFloat() * 2.0F - 1.0F) * variance;
        f_107228_ = baseG + (random.nextFloat() * 2.0F - 1.0F) * variance;
        f_107229_ = baseB + (random.nextFloat() * 2.0F - 1.0F) * variance;

        // Gives 60, 80, 100, 120 or 140 ticks for the spin to ramp to full speed.
        maxRotateTime = (3 + random.nextInt(5)) * 20;
        // The random sign picks the spin direction. The magnitude is 0.1 to 2.5 turns per 20
        // ticks: a roll of 0.5 gives 1.3 × TAU / 20 ≈ 0.408 radians per tick.
        maxRotateSpeed = (random.nextBoolean() ? -1 : 1) * (0.1F + 2.4F * random.nextFloat()) * TAU / 20;
        // The current roll and its saved copy start equal.
        f_107231_ = this.f_107204_ = random.nextFloat() * TAU;

        this.f_107663_ *= 1f;

        this.m_108335_(spriteSet);
    }

    @Override
    public void m_5989_() {
        // The previous position and roll are saved before anything changes this tick. m_5744_
        // blends the previous position with the new one.
        f_107209_ = f_107212_;
        f_107210_ = f_107213_;
        f_107211_ = f_107214_;
        f_107204_ = f_107231_;
        ++f_107224_;

        // 淡出逻辑
        if (f_107224_ >= f_107225_ + 1 - FADE_DURATION) {
            f_107230_ -= (1.0f / FADE_DURATION);
        }

        // The return skips all motion on the tick when m_107274_ is called.
        if (f_107224_ >= f_107225_) {
            m_107274_();
            return;
        }

        // Samples the fluid at the floored block position and checks it against
        // FluidTags.f_13131_.
        if (f_107208_.m_6425_(new BlockPos(Mth.m_14107_(f_107212_), Mth.m_14107_(f_107213_), Mth.m_14107_(f_107214_))).m_205070_(FluidTags.f_13131_)) {
            // 在水中处理
            f_107216_ = 0.0;
            // Resetting rotateTime makes the spin ramp start over after leaving this branch.
            // Horizontal speed shrinks by 0.95 per tick, so after 20 ticks about 0.36 of it
            // remains.
            rotateTime = 0;
            f_107215_ *= 0.95;
            f_107217_ *= 0.95;
        } else {
            // 在空中处理
            f_107216_ -= 0.04D * f_107226_;

            // A new random roll is drawn only when rotateTime is still 0, at the first such tick
            // after spawning or after water. Setting rotateTime to maximum stops any re-roll while
            // f_107218_ stays true, and spin resumes at full speed once it turns false.
            if (f_107218_) {
                // 着陆处理
                if (rotateTime == 0) {
                    f_107231_ = random.nextFloat() * TAU;
                }
                rotateTime = maxRotateTime;
            } else {
                // Spin eases in linearly. With maxRotateTime 60 and rotateTime 30, half of
                // maxRotateSpeed is added this tick.
                rotateTime = Math.min(rotateTime + 1, maxRotateTime);
                f_107231_ += ((float)rotateTime / maxRotateTime) * maxRotateSpeed;
            }

            // 风动逻辑
            double windChange = (0.2 - f_107215_) * windCoefficient / 60;
            f_107215_ += windChange;
            // Pulls z speed toward 0.1 in the same way.
            f_107217_ += (0.1 - f_107217_) * windCoefficient / 60;
        }

        // Moves using the velocities as set by whichever branch ran.
        m_6257_(f_107215_, f_107216_, f_107217_);
    }

    public static LeafParticleProvider provider(SpriteSet spriteSet) {
        return new LeafParticleProvider(spriteSet);
    }

    /**
     * Factory that m_6966_ uses to create a leaf at the spawn point with the shared SpriteSet.
     */
    public static class LeafParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public LeafParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            // The spawn velocity is passed through unscaled.
            return new LeafParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, 1.0, 1.0, 1.0, this.spriteSet);
        }
    }

    @Override
    public void m_5744_(VertexConsumer vertexConsumer, Camera camera, float partialTick) {
        float tiltSpeed = 0.01F;
        // Grows from 0 to 3.6 over the lifetime. For example, counter 50 of 100 gives 0.5 × 360 ×
        // 0.01 = 1.8.
        float dynamicTiltY = ((float) f_107224_ / f_107225_ * 360.0F) * tiltSpeed;

        // This is skipped at counter 0 and while f_107218_ is true. Otherwise it compounds into
        // the quaternion on every call, so the tilt builds up with each draw rather than each
        // tick.
        if (dynamicTiltY != 0 && !f_107218_) {
            Quaternion tiltYQuaternion = Vector3f.f_122225_.m_122240_(dynamicTiltY);
            quaternion.m_80148_(tiltYQuaternion);
        }

        float maxU = this.m_5970_();
        float minU = this.m_5952_();
        float minV = this.m_5951_();
        float maxV = this.m_5950_();

        int lightColor = this.m_6355_(partialTick);
        Vec3 renderVec3 = camera.m_90583_();
        // Blends the saved and current position by partialTick, then subtracts the camera position
        // so the vertices are camera-relative.
        float renderX = (float) (Mth.m_14139_(partialTick, this.f_107209_, this.f_107212_) - renderVec3.m_7096_());
        float renderY = (float) (Mth.m_14139_(partialTick, this.f_107210_, this.f_107213_) - renderVec3.m_7098_());
        float renderZ = (float) (Mth.m_14139_(partialTick, this.f_107211_, this.f_107214_) - renderVec3.m_7094_());

        Vector3f renderVector3f1 = new Vector3f(-1.0F, -1.0F, 0.0F);
        renderVector3f1.m_122251_(this.quaternion);

        // A 2×2 square in the XY plane centered on the particle, before rotation.
        Vector3f[] renderAvector3f = new Vector3f[]{
                new Vector3f(-1.0F, -1.0F, 0.0F),
                new Vector3f(-1.0F, 1.0F, 0.0F),
                new Vector3f(1.0F, 1.0F, 0.0F),
                new Vector3f(1.0F, -1.0F, 0.0F)
        };

        float renderF4 = this.m_5902_(partialTick);

        // Each corner is rotated and scaled about the center first and only then translated.
        // Reversing these steps would swing the quad around the camera-relative origin.
        for (Vector3f renderVector3f : renderAvector3f) {
            renderVector3f.m_122251_(this.quaternion);
            renderVector3f.m_122261_(renderF4);
            renderVector3f.m_122272_(renderX, renderY, renderZ);
        }

        // Extents of the finished quad along X and Y.
        float renderMinX = Math.min(Math.min(renderAvector3f[0].m_122239_(), renderAvector3f[1].m_122239_()),
                Math.min(renderAvector3f[2].m_122239_(), renderAvector3f[3].m_122239_()));
        float renderMaxX = Math.max(Math.max(renderAvector3f[0].m_122239_(), renderAvector3f[1].m_122239_()),
                Math.max(renderAvector3f[2].m_122239_(), renderAvector3f[3].m_122239_()));
        float renderMinY = Math.min(Math.min(renderAvector3f[0].m_122260_(), renderAvector3f[1].m_122260_()),
                Math.min(renderAvector3f[2].m_122260_(), renderAvector3f[3].m_122260_()));
        float renderMaxY = Math.max(Math.max(renderAvector3f[0].m_122260_(), renderAvector3f[1].m_122260_()),
                Math.max(renderAvector3f[2].m_122260_(), renderAvector3f[3].m_122260_()));

        // No vertices are emitted when the quad has no extent in X or in Y. An example is a quad
        // turned edge-on so that all four X values match.
        if (renderMinX < renderMaxX && renderMinY < renderMaxY) {
            // Corners 0 to 3 get the UV pairs (minU,maxV), (minU,minV), (maxU,minV) and
            // (maxU,maxV), with one tint, alpha and light value shared by all four.
            vertexConsumer.m_5483_(renderAvector3f[0].m_122239_(), renderAvector3f[0].m_122260_(), renderAvector3f[0].m_122269_())
                    .m_7421_(minU, maxV)
                    .m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_)
                    .m_85969_(lightColor)
                    .m_5752_();
            vertexConsumer.m_5483_(renderAvector3f[1].m_122239_(), renderAvector3f[1].m_122260_(), renderAvector3f[1].m_122269_())
                    .m_7421_(minU, minV)
                    .m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_)
                    .m_85969_(lightColor)
                    .m_5752_();
            vertexConsumer.m_5483_(renderAvector3f[2].m_122239_(), renderAvector3f[2].m_122260_(), renderAvector3f[2].m_122269_())
                    .m_7421_(maxU, minV)
                    .m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_)
                    .m_85969_(lightColor)
                    .m_5752_();
            vertexConsumer.m_5483_(renderAvector3f[3].m_122239_(), renderAvector3f[3].m_122260_(), renderAvector3f[3].m_122269_())
                    .m_7421_(maxU, maxV)
                    .m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_)
                    .m_85969_(lightColor)
                    .m_5752_();
        }
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }
}
