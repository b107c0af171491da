// Stands in for Compose foundation's bring-into-view bounds provider type (bring-into-view internals)
// under its R8 name: the bounds of the child to bring into view, null when unknown.
package n

interface p_2 : () -> b0.d_2?
