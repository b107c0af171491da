package app.vehicle;

/** A part of the cabin with a percent reading in CabinState.states (the side windows). */
public interface CabinPart {
}
