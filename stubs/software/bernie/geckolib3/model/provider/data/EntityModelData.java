// Stand-in for GeckoLib 3's class software.bernie.geckolib3.model.provider.data.EntityModelData, written from what the mod calls.
package software.bernie.geckolib3.model.provider.data;

/**
 * The look of an entity that its renderer hands to the model's animation code, in degrees.
 */
public class EntityModelData {
	public float headPitch;
	public float netHeadYaw;
}
