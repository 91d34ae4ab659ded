/*
 * Stand-in for TarsosDSP (be.tarsos.dsp), not served on Maven Central: only the calls that
 * tuner.engine.TunerEngine makes. Estimates the pitch of each buffer with YIN.
 */
package be.tarsos.dsp.pitch;

import be.tarsos.dsp.AudioEvent;
import be.tarsos.dsp.AudioProcessor;

/**
 * YIN (de Cheveigné and Kawahara, 2002) over the whole buffer: the difference function over lags
 * up to half the buffer, its cumulative mean normalised form, the first dip under the absolute
 * threshold followed down to its minimum, and parabolic interpolation around it. FFT_YIN computes
 * the difference function's correlation term with an FFT.
 */
public class PitchProcessor implements AudioProcessor {

    /**
     * Only FFT_YIN is offered here; TarsosDSP also has YIN, MPM, AMDF, DYNAMIC_WAVELET and
     * FFT_PITCH.
     */
    public enum PitchEstimationAlgorithm {
        FFT_YIN
    }

    /** The absolute threshold on the normalised difference. */
    public static final double THRESHOLD = 0.20;

    public final PitchEstimationAlgorithm algorithm;
    public final float sampleRate;
    public final int bufferSize;
    public final PitchDetectionHandler handler;

    public PitchProcessor(PitchEstimationAlgorithm algorithm, float sampleRate, int bufferSize, PitchDetectionHandler handler) {
        this.algorithm = algorithm;
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
        this.handler = handler;
    }

    @Override
    public boolean process(AudioEvent audioEvent) {
        float pitch = getPitch(audioEvent.getFloatBuffer());
        // The result holds only the pitch; TarsosDSP's YIN also passes a probability and a pitched
        // flag.
        handler.handlePitch(new PitchDetectionResult(pitch), audioEvent);
        return true;
    }

    /** The pitch of x in Hz, or -1 when no lag dips under the threshold (silence, noise). */
    public float getPitch(float[] x) {
        int w = x.length / 2;
        double[] d = difference(x, w);

        // Cumulative mean normalised difference; d[0] is 1 by definition.
        double[] cmnd = new double[w];
        cmnd[0] = 1;
        double sum = 0;
        for (int tau = 1; tau < w; tau++) {
            sum += d[tau];
            cmnd[tau] = sum == 0 ? 1 : d[tau] * tau / sum;
        }

        int tau = 2;
        while (tau < w && cmnd[tau] >= THRESHOLD) {
            tau++;
        }
        if (tau >= w - 1) {
            return -1;
        }
        while (tau + 1 < w && cmnd[tau + 1] < cmnd[tau]) {
            tau++;
        }

        double best = tau;
        if (tau + 1 < w) {
            double s0 = cmnd[tau - 1], s1 = cmnd[tau], s2 = cmnd[tau + 1];
            double curve = s0 - 2 * s1 + s2;
            if (curve != 0) {
                best = tau + (s0 - s2) / (2 * curve);
            }
        }
        return (float) (sampleRate / best);
    }

    /**
     * d(tau) = sum over j < w of (x[j] - x[j + tau])^2, written as the two energies less twice
     * the correlation of the first w samples with the buffer; the correlation comes from an FFT.
     */
    public static double[] difference(float[] x, int w) {
        int n = 1;
        while (n < x.length) {
            n <<= 1;
        }
        // Lags stay under w and j + tau under x.length <= n, so the circular correlation of the
        // zero-padded arrays does not wrap.
        double[] aRe = new double[n], aIm = new double[n], bRe = new double[n], bIm = new double[n];
        for (int i = 0; i < x.length; i++) {
            bRe[i] = x[i];
            if (i < w) {
                aRe[i] = x[i];
            }
        }
        fft(aRe, aIm, false);
        fft(bRe, bIm, false);
        // conj(A) * B
        for (int k = 0; k < n; k++) {
            double re = aRe[k] * bRe[k] + aIm[k] * bIm[k];
            double im = aRe[k] * bIm[k] - aIm[k] * bRe[k];
            aRe[k] = re;
            aIm[k] = im;
        }
        fft(aRe, aIm, true);

        double[] squares = new double[x.length + 1];
        for (int i = 0; i < x.length; i++) {
            squares[i + 1] = squares[i] + (double) x[i] * x[i];
        }
        double[] d = new double[w];
        for (int tau = 0; tau < w; tau++) {
            double energy = squares[w] + squares[tau + w] - squares[tau];
            d[tau] = Math.max(0, energy - 2 * aRe[tau] / n);
        }
        return d;
    }

    /** In-place iterative radix-2 FFT; re.length must be a power of two. Unscaled both ways. */
    public static void fft(double[] re, double[] im, boolean inverse) {
        int n = re.length;
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) {
                j ^= bit;
            }
            j ^= bit;
            if (i < j) {
                double t = re[i]; re[i] = re[j]; re[j] = t;
                t = im[i]; im[i] = im[j]; im[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            double angle = 2 * Math.PI / len * (inverse ? 1 : -1);
            double wRe = Math.cos(angle), wIm = Math.sin(angle);
            for (int i = 0; i < n; i += len) {
                double uRe = 1, uIm = 0;
                for (int k = 0; k < len / 2; k++) {
                    int p = i + k, q = i + k + len / 2;
                    double vRe = re[q] * uRe - im[q] * uIm;
                    double vIm = re[q] * uIm + im[q] * uRe;
                    re[q] = re[p] - vRe;
                    im[q] = im[p] - vIm;
                    re[p] += vRe;
                    im[p] += vIm;
                    double nextRe = uRe * wRe - uIm * wIm;
                    uIm = uRe * wIm + uIm * wRe;
                    uRe = nextRe;
                }
            }
        }
    }
}
