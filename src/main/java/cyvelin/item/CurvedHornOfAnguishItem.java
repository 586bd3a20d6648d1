/*
 * Defines the horn item, which always shows the enchanted glint and builds a fixed tooltip. The
 * tooltip is made of translated lines, plus two literal lines in the extended view. The class
 * holds no state; the attack bonus its tooltip describes is added by PlayerDamageMixin when a
 * player carries this item.
 */
package cyvelin.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class CurvedHornOfAnguishItem extends class_1792 {
    
    /**
     * The settings come from the registration factory, which already limits the stack size to 1.
     */
    public CurvedHornOfAnguishItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        // Returning true means every stack of this item shows the glint, whether or not it is
        // enchanted.
        return true; // Enchanted glint
    }
    
    /**
     * The lines are handed to the consumer in call order, so the order of the accept calls is the
     * order in which they appear.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Description lines
        textConsumer.accept(class_2561.method_43471("item.curved-horn-of-anguish-xatw736x.cyvelin.tooltip.description1").method_27695(class_124.field_1080, class_124.field_1056));
        // The description lines share two formats, while each later group gets a single color.
        textConsumer.accept(class_2561.method_43471("item.curved-horn-of-anguish-xatw736x.cyvelin.tooltip.description2").method_27695(class_124.field_1080, class_124.field_1056));
        
        // Empty line
        textConsumer.accept(class_2561.method_43470(""));
        
        // Effect header
        textConsumer.accept(class_2561.method_43471("item.curved-horn-of-anguish-xatw736x.cyvelin.tooltip.effect_header").method_27692(class_124.field_1065));
        
        // Damage boost
        textConsumer.accept(class_2561.method_43471("item.curved-horn-of-anguish-xatw736x.cyvelin.tooltip.damage_boost").method_27692(class_124.field_1060));
        
        // Detail lines
        textConsumer.accept(class_2561.method_43471("item.curved-horn-of-anguish-xatw736x.cyvelin.tooltip.detail1").method_27692(class_124.field_1063));
        // The extended check comes after this line, so the rarity and source lines always appear
        // last.
        textConsumer.accept(class_2561.method_43471("item.curved-horn-of-anguish-xatw736x.cyvelin.tooltip.detail2").method_27692(class_124.field_1063));
        
        // In extended tooltip (when F3+H is enabled)
        if (type.method_8035()) {
            // Empty line
            textConsumer.accept(class_2561.method_43470(""));
            
            // Rarity
            textConsumer.accept(class_2561.method_43470("Rarity: Legendary").method_27692(class_124.field_1076));
            
            // Source
            textConsumer.accept(class_2561.method_43470("Source: Lost Child").method_27692(class_124.field_1064));
        }
    }
}
