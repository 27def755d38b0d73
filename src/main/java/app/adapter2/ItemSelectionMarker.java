package app.adapter2;

/**
 * Has no members; it only marks a type.
 */
public interface ItemSelectionMarker<Item extends p7.l_2> {
}
