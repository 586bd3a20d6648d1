package cyvelin.mixin;

import cyvelin.CurvedHornOfAnguish;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class PlayerDamageMixin {
    
    /**
     * Runs at RETURN, so the bonus adds to the fully computed value. cancellable is required for
     * setReturnValue to take effect.
     */
    @Inject(method = "getAttributeValue", at = @At("RETURN"), cancellable = true)
    private void curved_horn_of_anguish$addDamageBonus(class_6880<class_1320> attribute, CallbackInfoReturnable<Double> cir) {
        // Only apply to players. Cast through Object because this mixin class is not a subtype of
        // class_1657 at compile time.
        if (!((Object) this instanceof class_1657 player)) {
            return;
        }
        
        // Check if the attribute being queried is ATTACK_DAMAGE
        if (!attribute.equals(class_5134.field_23721)) {
            return;
        }
        
        // Check if player has the horn in their inventory or offhand
        boolean hasHorn = false;
        
        // Check main inventory
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            // Stops at the first match, so carrying several horns still gives one bonus. This scan
            // runs on every attack damage query.
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_31574(CurvedHornOfAnguish.CURVED_HORN_OF_ANGUISH)) {
                hasHorn = true;
                break;
            }
        }
        
        // Check offhand
        if (!hasHorn) {
            class_1799 offhandStack = player.method_6079();
            if (offhandStack.method_31574(CurvedHornOfAnguish.CURVED_HORN_OF_ANGUISH)) {
                hasHorn = true;
            }
        }
        
        // If player has the horn, increase their attack damage by 2 damage (1 heart)
        if (hasHorn) {
            // A flat addition, e.g. a computed 1.0 becomes 3.0.
            cir.setReturnValue(cir.getReturnValue() + 2.0);
        }
    }
}
