package app.vehicle

import app.cluster.ClusterProjector
import app.cluster.ClusterStatus
import app.velretia.ApexApp
import kotlinx.coroutines.flow.StateFlow

/* CapabilityChecker's names for members of the hub, the cabin commands and the cluster projection. */
val VehicleHub.routeConnected: StateFlow<Boolean> get() = flagState
val VehicleHub.vehicleInfo: StateFlow<MediaInfo> get() = vehicleInfoState
val VehicleHub.externalTimeline: StateFlow<List<ExternalNavSource>> get() = timelineState
val VehicleHub.device: VehicleDeviceBridge get() = bridge
val VehicleHub.sdkAvailable: Boolean get() = isSdkAvailable()
val VehicleHub.state: StateFlow<VehicleState> get() = vehicleState

typealias SunroofState = CabinAction

/** The ambient colour command for every zone. */
fun Color(color: AmbientColor): CabinCommand = AmbientColorCommand(color, null)

/** The application graph, whose projection controller is the cluster projector. */
val ApexApp.container: ApexApp get() = this
val ApexApp.projectionController: ClusterProjector get() = store
val ClusterProjector.status: StateFlow<ClusterStatus> get() = state
val ClusterStatus.failed: Boolean get() = error
