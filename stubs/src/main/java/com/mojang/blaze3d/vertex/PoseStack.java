// Stand-in for the host: the pose of the GUI draws; it carries the record the draws are written to, and a translation.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class PoseStack {
	private final List<String> record;
	private final Deque<int[]> saved = new ArrayDeque<>();
	private int tx, ty;

	/** A pose on a fresh, empty record. */
	public PoseStack() {
		this(new ArrayList<>());
	}

	public PoseStack(List<String> record) {
		this.record = record;
	}

	public void pushPose() {
		saved.push(new int[] { tx, ty });
	}

	public void popPose() {
		int[] p = saved.pop();
		tx = p[0];
		ty = p[1];
	}

	public void translate(double x, double y, double z) {
		tx += (int) Math.round(x);
		ty += (int) Math.round(y);
	}

	/** Screen x of a draw at x in this pose. */
	public int screenX(int x) {
		return x + tx;
	}

	public int screenY(int y) {
		return y + ty;
	}

	public void record(String line) {
		record.add(line);
	}

	/** What was drawn on this pose's record, in order. */
	public List<String> lines() {
		return record;
	}
}
