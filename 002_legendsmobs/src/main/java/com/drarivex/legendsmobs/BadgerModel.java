package com.drarivex.legendsmobs;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class BadgerModel extends EntityModel<LivingEntityRenderState> {

    public BadgerModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -3.0F, -7.0F, 10.0F, 6.0F, 14.0F), PartPose.offset(0.0F, 18.0F, 0.0F));
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 20).addBox(-3.0F, -2.5F, -5.0F, 6.0F, 5.0F, 5.0F), PartPose.offset(0.0F, 18.0F, -7.0F));
        CubeListBuilder leg = CubeListBuilder.create().texOffs(34, 0).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F);
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-3.0F, 21.0F, 5.0F));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(3.0F, 21.0F, 5.0F));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-3.0F, 21.0F, -5.0F));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(3.0F, 21.0F, -5.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }
}
