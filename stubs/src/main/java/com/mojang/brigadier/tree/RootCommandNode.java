// Stand-in for the host: a small replacement of Brigadier's RootCommandNode, written for this project.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super("", null, null);
	}
}
