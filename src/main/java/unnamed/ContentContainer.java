/*
 * Holds an ordered list of composable children and draws them inside a composition. addChild wraps
 * a content, an optional extra and an action into one lambda and appends it under a fixed key.
 * render then calls every child with the same owner and composer. After drawing, render registers
 * a restart lambda so the scope can run render again with this container and owner.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentContainer {
	public q66 children;

	public static void addChild(ContentContainer container, sg2 content, ck0 extraContent, cg2 action, int defaultMask) {
		// Bit 8 of defaultMask drops the extra content. For example, a mask of 8 stores null,
		// while a mask of 0 keeps extraContent.
		ck0 resolvedExtra = (defaultMask & 8) != 0 ? null : extraContent;
		q66 children = container.children;
		ComposableLambda4 child = new ComposableLambda4((byte)2);
		child.second = content;
		child.third = container;
		child.fourth = resolvedExtra;
		child.first = action;
		VarHandle.storeStoreFence();
		children.add(new ck0(-1789283891, true, child));
	}

	public final void render(ThemeColors2 owner, wh2 composer, int i) {
		composer.e0(-798501095);
		// Change bits: 4 if the owner differs from the recorded value, else 2; 32 if this
		// container differs, else 16. Both are ORed onto the incoming bits.
		int dirty = i | (composer.f(owner) ? 4 : 2) | (composer.f(this) ? 32 : 16);
		var changed = composer.U(dirty & 1, (dirty & 0x13) != 18);
		if (changed) {
			var elementAt = this.children;
			var localCount = elementAt.size();
			for (var localIndex = 0; localIndex < localCount; localIndex++) {
				tg2 content = (tg2)elementAt.get(localIndex);
				// Each child receives only the owner's bits (dirty & 14).
				content.c(owner, composer, dirty & 14);
			}
		} else {
			composer.X();
		}

		// When u() returns no scope there is nothing to restart, so no lambda is created.
		var scope = composer.u();
		if (scope == null) {
			return;
		}

		var restart = new ComposeLambdaDispatcher((byte) 6);
		restart.first = this;
		restart.second = owner;
		VarHandle.storeStoreFence();
		scope.d = restart;
	}
}
