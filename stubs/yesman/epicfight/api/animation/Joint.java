// Stand-in for Epic Fight's joint of an armature, written from what the mod calls.
package yesman.epicfight.api.animation;

public class Joint {
	private final String name;

	public Joint(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
