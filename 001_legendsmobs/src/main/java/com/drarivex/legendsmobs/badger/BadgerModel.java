/*
 * Builds the badger's geometry and poses it once per frame from a BadgerRenderState.
 * createBodyLayer describes a body, a head and four legs on a 64 by 32 texture. The constructor
 * takes the baked root and keeps the five parts that setupAnim moves. It finds them by the child
 * names createBodyLayer gives them, so renaming a part means changing both places. setupAnim reads
 * only the walk position, the walk speed and the digging flag.
 */
package com.drarivex.legendsmobs.badger;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * A low, wide body on four short legs. The head dips while the badger digs.
 */
public class BadgerModel extends EntityModel<BadgerRenderState> {
    private final ModelPart head;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    /**
     * The body is not kept because nothing animates it; each name passed to getChild must match
     * one added in createBodyLayer.
     */
    public BadgerModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The body box is 10 wide, 6 tall and 14 long, centred on its pivot at y 18, so it spans y
        // 15 to 21 and z -7 to 7.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -3.0F, -7.0F, 10.0F, 6.0F, 14.0F), PartPose.offset(0.0F, 18.0F, 0.0F));
        // The head's pivot sits on the body's front face at z -7, and its box reaches 5 further
        // forward, so xRot turns the head about that edge.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 20).addBox(-3.0F, -2.5F, -5.0F, 6.0F, 5.0F, 5.0F), PartPose.offset(0.0F, 18.0F, -7.0F));
        // One builder serves all four legs; each 3-tall box hangs down from its pivot at y 21, so
        // every leg spans y 21 to 24, just under the body.
        CubeListBuilder leg = CubeListBuilder.create().texOffs(34, 0).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F);
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-3.0F, 21.0F, 5.0F));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(3.0F, 21.0F, 5.0F));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-3.0F, 21.0F, -5.0F));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(3.0F, 21.0F, -5.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(BadgerRenderState state) {
        super.setupAnim(state);
        // Diagonal legs swing together, as far as the walk is fast.
        float swing = (float) Math.cos(state.walkAnimationPos * 0.6662F) * 1.4F * state.walkAnimationSpeed;
        // The right hind and left front legs take +swing and the other two take -swing, so each
        // diagonal pair moves as one.
        this.rightHindLeg.xRot = swing;
        this.leftFrontLeg.xRot = swing;
        this.leftHindLeg.xRot = -swing;
        this.rightFrontLeg.xRot = -swing;
        // The head points down at the ground while digging.
        this.head.xRot = state.digging ? 0.6F : 0.0F;
    }
}
