// Stand-in for the host: a render pipeline (how a draw is rendered); only its name is kept.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
	private final String name;

	public RenderPipeline(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
