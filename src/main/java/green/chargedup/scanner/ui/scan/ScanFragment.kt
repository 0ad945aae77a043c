/*
 * Shows a back-camera preview, reads QR codes from its frames, and sends the decoded text to
 * ScanViewModel. The fragment takes torch state back from the view model and applies it to the
 * camera. Camera setup runs from onViewCreated, and again from onResume after onPause has cleared
 * it. It creates a single-thread executor and a camera provider future, and when the future
 * completes on the main thread it binds preview and image-analysis use cases to the fragment's
 * lifecycle. The view model's state sets torch button visibility and torch on/off, and its
 * navigation events go to the callback stored by newInstance.
 */
package green.chargedup.scanner.ui.scan

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.common.util.concurrent.ListenableFuture

import green.chargedup.scanner.R
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.extensions.gone
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.extensions.visible
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseFragment
import green.chargedup.scanner.domain.QrCodeAnalyzer
import green.chargedup.scanner.ui.SwitchState
import green.chargedup.scanner.ui.TorchState
import green.chargedup.scanner.ui.scan.viewmodel.ScanViewModel

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import timber.log.Timber

class ScanFragment : BaseFragment(R.layout.fragment_scan) {

    /**
     * Set from the bound camera in startCamera and null until then, so torch calls made earlier
     * only reach the icon.
     */
    private var cameraInfo: CameraInfo? = null
    private var cameraControl: CameraControl? = null
    /**
     * onResume checks this and the executor for null to decide whether the camera must be set up
     * again.
     */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var cameraExecutor: ExecutorService? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Resolved lazily through the injected factory on first access.
     */
    private val viewModel: ScanViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCamera()
        bindViewModel()
        setupActions()

        analyticsTracker.trackScreen(ScreenType.Scan)
    }

    private fun bindViewModel() = with(viewModel) {
        viewState.observe(viewLifecycleOwner, Observer { state ->
            updateViews(state.isTorchButtonVisible)
            // Runs on every state emission, so enableTorch is sent again even when the torch state
            // has not changed.
            updateTorchState(state.torchState)
        })

        navigateToRentalScreen.observe(viewLifecycleOwner, EventObserver { displayRentalScreen(it) })
        snackBarLiveData.observe(viewLifecycleOwner, EventObserver { showSnackbar(it) })
    }

    override fun onResume() {
        super.onResume()
        // With permission granted, onViewCreated has already set both fields, so this runs only
        // after onPause cleared them or when permission was missing at creation.
        if (cameraExecutor == null || cameraProviderFuture == null) {
            initCamera()
        }
    }

    override fun onPause() {
        super.onPause()

        // get() waits for the provider if the future has not completed yet; unbinding stops
        // preview and analysis before the executor shuts down.
        cameraProviderFuture?.get()?.let {
            it.unbindAll()
        }
        cameraProviderFuture?.cancel(true)
        cameraExecutor?.shutdownNow()

        // Clearing these is what makes the next onResume run initCamera again.
        cameraProviderFuture = null
        cameraExecutor = null
        cameraInfo = null
        cameraControl = null
    }

    private fun initCamera() {
        // requireContext throws when the fragment is not attached, so setup is skipped in that
        // case.
        if (!isAdded) {
            return
        }

        val context = requireContext()
        // Without camera permission nothing is created, both fields stay null, and onResume tries
        // again.
        if (isCameraPermissionGranted(context)) {
            // Must come before openCamera, because buildImageAnalysisUseCase dereferences the
            // executor with !!.
            initCameraExecutorIfNeeded()

            initCameraProvider(context)

            openCamera(context)
        }
    }

    private fun initCameraProvider(context: Context) {
        if (cameraProviderFuture == null) {
            cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        }
    }

    private fun initCameraExecutorIfNeeded() {
        if (cameraExecutor == null) {
            cameraExecutor = Executors.newSingleThreadExecutor()
        }
    }

    private fun isCameraPermissionGranted(context: Context) = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    private fun openCamera(context: Context) {
        // The listener runs on the main thread once the provider is ready, and it reads the field
        // again then; if onPause cleared it first, startCamera is not called.
        cameraProviderFuture?.addListener(
            { cameraProviderFuture?.get()?.let { startCamera(it) } },
            ContextCompat.getMainExecutor(context)
        )
    }

    private fun buildCameraSelector(): CameraSelector =
        CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

    private fun buildPreviewUseCase(): Preview = Preview.Builder().build()

    private fun buildImageAnalysisUseCase(): ImageAnalysis {
        val imageAnalyzer = QrCodeAnalyzer { qrResult ->
            onAnalysisResult(qrResult.text)
        }
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so the single
        // executor thread always works on the newest frame.
        return ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also {
                it.setAnalyzer(cameraExecutor!!, imageAnalyzer)
            }
    }

    // The analyzer runs on the camera executor; hand the result back to the UI thread.
    private fun onAnalysisResult(qrCodeText: String) {
        requireView().findViewById<PreviewView>(R.id.previewView)
            .post {
                Timber.d("Barcode scanned: $qrCodeText")
                viewModel.onCodeDetected(qrCodeText)
            }
    }

    private fun startCamera(cameraProvider: ProcessCameraProvider?) {
        val cameraSelector = buildCameraSelector()
        val preview = buildPreviewUseCase()
        val imageAnalyzer = buildImageAnalysisUseCase()

        // Clears any use cases still bound to the provider, so this call leaves exactly this
        // preview and analysis pair bound.
        cameraProvider?.unbindAll()
        // Binding to this fragment lets CameraX start and stop the camera with its lifecycle.
        cameraProvider?.bindToLifecycle(
            this,
            cameraSelector,
            preview,
            imageAnalyzer
        )?.also {
            cameraInfo = it.cameraInfo
            cameraControl = it.cameraControl
            preview.setSurfaceProvider(
                requireView().findViewById<PreviewView>(R.id.previewView).surfaceProvider
            )

            // The view model decides from this whether the torch button shows; the answer comes
            // back through viewState into updateViews.
            viewModel.updateTorchView(cameraInfo!!.hasFlashUnit())
        }
    }

    private fun displayRentalScreen(qrCode: String) {
        // Navigation is left to the callback stored by newInstance rather than done here.
        onCodeDetected(qrCode)
    }

    private fun setupActions() {
        requireView().findViewById<ImageView>(R.id.torchButton).setOnClickListener {
            // Passes the camera's current torch state, null before binding, so the view model can
            // pick the next state.
            viewModel.onTorchButtonTapped(cameraInfo?.torchState?.value)
        }
    }

    /**
     * The button and its label are always shown or hidden together.
     */
    private fun updateViews(shouldShow: Boolean) = if (shouldShow) {
        requireView().findViewById<ImageView>(R.id.torchButton).visible()
        requireView().findViewById<TextView>(R.id.torchButtonLabel).visible()
    } else {
        requireView().findViewById<ImageView>(R.id.torchButton).gone()
        requireView().findViewById<TextView>(R.id.torchButtonLabel).gone()
    }

    private fun updateTorchState(torchState: TorchState) {
        cameraControl?.enableTorch(torchState.switchState == SwitchState.ON)
        requireView().findViewById<ImageView>(R.id.torchButton).setImageResource(torchState.iconRes)
    }

    companion object {
        /**
         * Held in the companion, as TypeInFragment does, so a fragment that the system restores
         * without newInstance reaches the callback of the activity that built the pager last.
         */
        private lateinit var onCodeDetected: (String) -> Unit

        /**
         * Each call overwrites the one shared callback for every instance.
         */
        fun newInstance(callback: (String) -> Unit) = ScanFragment().also { onCodeDetected = callback }
    }
}
