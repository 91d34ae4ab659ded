/*
 * Callback that receives one frequency reading at a time.
 */
package tuner.listener;

public interface FrequencyListener {
    public void onFrequency(float freq);
}
