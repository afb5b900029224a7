/*
 * Walks chains of modifier nodes whose kind mask has the 0x10 bit, without recursion, using a
 * ComposeState as a stack of pending nodes. visitSubtree calls onVisit on each VisitableNode it
 * reaches and returns false. visitLocalDescendants starts at the node the coordinator finds, walks
 * its head's chain, and stops at the first VisitableNode whose shouldStop returns true.
 * getNodeKind reports 16, the same 0x10 bit the walks test.
 */
package unnamed;

public final class NodeTraverser implements NodeVisitor
{
	@Override
	public final boolean visitSubtree(ModifierNode ctx)
	{
		boolean require = false;

		ComposeState local = null;

		do
		{
			if (ctx == null)
				break;

			else if (ctx instanceof VisitableNode)
			{
				((VisitableNode) ctx).onVisit();
			}
			else if ((ctx.kindMask & 0x10) != 0)
			{
				ModifierNode traversable;
				int type = 0;

				// Only BaseFragment nodes are expanded; other matching nodes end here and the next
				// pending node is popped.
				if (ctx instanceof BaseFragment)
				{
					traversable = ((BaseFragment) ctx).child;

					while (traversable != null)
					{
						if ((traversable.kindMask & 0x10) != 0)
						{
							// The first matching child becomes ctx directly. A second one pushes
							// that held child and then itself, and later ones are pushed too, so
							// children A, B and C push A, B and C and leave ctx null.
							if (++type == 1)
								ctx = traversable;
							else
							{
								if (local == null)
									local = new ComposeState(new ModifierNode[16]);

								if (ctx != null)
								{
									local.add(ctx);
									ctx = null;
								}

								local.add(traversable);
							}
						}

						traversable = traversable.next;
					}

					// A single matching child is visited directly without using the stack
					if (type == 1)
						continue;
				}
			}

			ctx = DataStoreUtils.pop(local);
		
		} while (true);

		return require;
	}

	@Override
	public final int getNodeKind()
	{
		return 16;
	}

	@Override
	public final void dispatchEvent(Defaults6 defaults6, long pass, HitResult hitResult, int hitDepth, boolean currentDepth)
	{
		defaults6.dispatch(pass, hitResult, hitDepth, currentDepth);
	}

	@Override
	public final boolean shouldDispatch(Defaults6 defaults6)
	{
		return true;
	}

	@Override
	public final boolean visitLocalDescendants(HitResult hitResult, Defaults6 layoutNode)
	{
		NodeCoordinator coordinator = (NodeCoordinator) layoutNode.layoutState.coordinator;
		// getClass makes a null coordinator throw NullPointerException here.
		coordinator.getClass();

		ModifierNode outermost = coordinator.findFirstNode(NodeChainUpdater.needsInvalidation(16));

		boolean isNeedVisit = false;

		if (outermost != null)
		{
			boolean isAttached = outermost.attached;
			if (isAttached)
			{
				ModifierNode head = outermost.head;

				if (!head.attached)
					ThrowHelpers.throwIllegalState("visitLocalDescendants called on an unattached node");

				if ((head.childMask & 0x10) != 0)
				{
					ModifierNode child = head;
					LOOP:
					while (child != null)
					{
						if ((child.kindMask & 0x10) != 0)
						{
							ModifierNode set = child;
							ComposeState local2 = null;

							do
							{
								if (set == null)
									break;
								else
								if (set instanceof VisitableNode)
								{
									// A stop ends both loops at once and sets the depth to the
									// last hit index, for example 2 when three hits are recorded.
									isNeedVisit = ((VisitableNode) set).shouldStop();
									if (isNeedVisit)
									{
										hitResult.depth = hitResult.hits.size - 1;
										break LOOP;
									}
								}
								else
								{
									ModifierNode traversable;

									if ((set.kindMask & 0x10) != 0)
									{
										if (set instanceof BaseFragment)
										{
											traversable = ((BaseFragment) set).child;
											int type = 0;

											while (traversable != null)
											{
												if ((traversable.kindMask & 0x10) != 0)
												{
													if (++type == 1)
														set = traversable;
												
													else
													{
														if (local2 == null)
															local2 = new ComposeState(new ModifierNode[16]);
	
														if (set != null)
														{
															local2.add(set);
															set = null;
														}
	
														local2.add(traversable);
													}
												}
												traversable = traversable.next;
											}
	
											if (type == 1)
												continue;
										}
									}
								}

								set = DataStoreUtils.pop(local2);

							} while (true);
						}
						// Each matching node of head's chain gets its own walk with a fresh stack.
						child = child.next;
					}
				}
			}
		}
		return isNeedVisit;
	}
}
