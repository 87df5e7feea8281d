// Stand-in for play-services-maps' PatternItem (the served maps need Google Play services' map
// renderer): an element of a stroke pattern.
package com.google.android.gms.maps.model;

/**
 * Carries no type or length, unlike the real PatternItem.
 */
public class PatternItem {}
