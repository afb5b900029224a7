/*
 * Holds fixed bottom sheet sizes and draws the sheet's drag handle as a composable surface.
 * drawDragHandle either skips when the composer reports nothing to do, or settles its parameters
 * from caller values or theme defaults. It then attaches a remembered accessibility description
 * and draws a surface whose content is sized to the handle width and height. Finally it registers
 * a restarter holding the settled values, so the group can run again with the same arguments.
 */
package unnamed;

import com.seltetro.files.R;

import java.lang.invoke.VarHandle;

/**
 * Bottom sheet sizes and the composable drawing its drag handle.
 */
public final class BottomSheetDragHandle
{
	public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();
	public static final float maxWidth;
	public static final float handleHeight;
	public static final float peekHeight;
	
	static
	{
		ColorRole containerColor = SheetTokens.containerColor;
		float containerElevation = SheetTokens.containerElevation;
		maxWidth = 640.0F;
		handleHeight = 56.0F;
		peekHeight = 125.0F;
	}
	
	public final void drawDragHandle(Modifier2 modifier, float f, float f2, SheetShape shape, long color, GroupComposer wh, int changed)
	{
		wh.startGroup(-1364277227);
		int flags = changed | 0x25b6;
		Modifier2 usedModifier;
		SheetShape usedShape;
		
		// The body runs only when the composer says it must; otherwise the group is skipped and
		// the caller's modifier and shape are kept for the restarter.
		if(wh.shouldRun(flags & 1, (flags & 0x2493) != 9362))
		{
			wh.startDefaults();
			// Caller values are kept only when the lowest bit of changed is set and the composer
			// still holds valid defaults; otherwise width, height, shape, color and modifier all
			// take defaults.
			if((changed & 1) != 0 && !wh.defaultsInvalid())
			{
				wh.skipGroup();
				usedModifier = modifier;
				usedShape = shape;
			}
			else
			{
				// Default size, shape and color of the handle
				f = SheetTokens.dragHandleWidth;
				f2 = SheetTokens.dragHandleHeight;
				RoundedShape defaultShape = ((ShapeScheme)wh.consume(ShapeLocals.localShapes)).extraLarge;
				color = ColorResolver.resolve(SheetTokens.dragHandleColor, wh);
				EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
				usedShape = defaultShape;
				usedModifier = emptyModifier;
			}
			wh.endDefaults();
			
			String description = StringLookup.string(R.string.m3c_bottom_sheet_drag_handle_description, wh);
			SemanticsKey semanticsKey = SheetSemantics.key;
			Modifier2 padded = ComposeHelpers.padding(usedModifier, 0.0F, 22.0F, 1);
			boolean descriptionChanged = wh.changed(description);
			Object remembered = wh.rememberedValue();
			
			// The semantics lambda is rebuilt only when the description string changed or nothing
			// was remembered yet, so recompositions with the same text reuse the same object.
			if(descriptionChanged || remembered == Empty.VALUE)
			{
				SemanticsLambda semantics = new SemanticsLambda((byte) 1);
				remembered = semantics;
				semantics.text = description;
				VarHandle.storeStoreFence();
				wh.updateRememberedValue(remembered);
			}
			
			Modifier2 withSemantics = Semantics.apply(padded, false, (UnaryFunction)remembered);
			DragHandleContent content = new DragHandleContent();
			content.width = f;
			content.height = f2;
			VarHandle.storeStoreFence();
			SurfaceKit.surface(withSemantics, usedShape, color, 0L, 0.0F, 0.0F, ComposeHelpers.composableLambda(-1039573072, content, wh), wh, 12582912, 120);
		}
		else
		{
			wh.skipGroup();
			usedModifier = modifier;
			usedShape = shape;
		}
		
		// The restarter captures the settled modifier, sizes, shape and color rather than the raw
		// arguments, so a restart draws the same handle.
		RestartScope scope = wh.endRestartGroup();
		if(scope != null)
		{
			DragHandleRestarter restarter = new DragHandleRestarter();
			restarter.owner = this;
			restarter.modifier = usedModifier;
			restarter.width = f;
			restarter.height = f2;
			restarter.shape = usedShape;
			restarter.color = color;
			VarHandle.storeStoreFence();
			scope.block = restarter;
		}
	}
}
