// Stand-in for playerAnimator's ModifierLayer: a layer holding the animation now set on it.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	public T getAnimation() {
		return animation;
	}

	public void setAnimation(T animation) {
		this.animation = animation;
	}
}
