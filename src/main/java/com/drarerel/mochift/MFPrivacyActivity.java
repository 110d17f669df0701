/*
 * Screen that shows a fixed privacy-policy text. onCreate inflates the privacy layout, finds the
 * back button and the text view by id, wraps them in a binding, sets the layout as content,
 * attaches the back listener and fills the text view. If a required child view is missing, it
 * throws, naming the first id that failed. Each call to finish() also clears the shared native ad
 * manager.
 */
package com.drarerel.mochift;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ocpnfat.mochis.R;

import activity.PrivacyBackListener;

import app.ads.NativeAdManager;

import signals.PrivacyBinding;

public final class MFPrivacyActivity extends AppCompatActivity {

    /**
     * Set only after both child views are found; it stays null if onCreate throws, so code that
     * reads it must run after a successful onCreate.
     */
    public PrivacyBinding binding;

    public static final int REQUEST_NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, which later becomes the binding's root.
        View view = getLayoutInflater().inflate(R.layout.activity_privacy, null, false);
        // id reported when a required child view is missing
        int missingId = R.id.back;
        // findChildViewById searches the inflated tree for the id; a null result means the layout
        // lacks that view.
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            // missingId is moved on before the second lookup. Example: back is found but tvText is
            // not, so the exception names tvText, not back.
            missingId = R.id.tvText;
            TextView text = (TextView) ViewBindings.findChildViewById(view, R.id.tvText);
            if (text != null) {
                // The root is cast to LinearLayoutCompat, so the layout's top-level view must have
                // that type or this line throws ClassCastException.
                binding = new PrivacyBinding((LinearLayoutCompat) view, back, text);
                // Content comes from the binding's root, the same view that was inflated above.
                setContentView(binding.root);

                binding.back.setOnClickListener(new PrivacyBackListener(this));

                // The whole policy string is set at once; the text view handles wrapping, and the
                // blank lines in the text give the gaps between paragraphs.
                binding.text.setText(source);
                // Returning here skips the throw below; reaching the throw means one of the
                // lookups returned null.
                return;
            }
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing here stops onCreate before a half-built binding could be used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on each call to finish(), not when the system destroys the activity; onDestroy does no
     * clearing.
     */
    @Override
    public final void finish() {
        // The normal finish runs first, and the ad manager is cleared after it.
        super.finish();

        NativeAdManager.INSTANCE.getInstance().clear();
    }

    @Override
    public final void onDestroy() {
        // Only calls through; ad cleanup is done in finish(), not here.
        super.onDestroy();

    }

    /**
     * Java text block: the shared leading indentation is stripped, line breaks and blank lines are
     * kept, and the text begins on the line after the opening quotes. It is fixed at compile time,
     * so it is the same in every locale.
     */
    private static final String source = """
            Privacy Policy


            We are committed to your privacy, we will not collect your personal identifying information, nor will we collect or log traffic data or browsing activity from individual users connected to our VPN.



            When you use our app we may collect the following information:



                Internet service provider

                Device OS version

                Device manufacturer and model

                Language of the device

                App version

                Times when connected to our service, and the total amount of data transferred per day, etc.



            We store this to be able to deliver the best possible network experience to you. We need this information to deploy and optimize our servers to ensure that we can provide high-quality services. We analyze this information generically and keep the data secure.



            Our software may send diagnostic data to a third party analytics provider for the purpose of identifying connection errors and possible bugs in our application. The information collected is generic in nature and does not contain personally identifying information.

            2. Disclaimers



            We will strive to prevent interruptions to the Site and the Service. However, these are provided on an "as is" and "as available" basis, and we do not warrant, either expressly or by implication, the accuracy of any materials or information provided through the Site or Service, or their suitability for any particular purpose. We expressly disclaim all warranties of any kind, whether express or implied, including, but not limited to, warranties of merchantability or fitness for a particular purpose, or non-infringement. We do not make any warranty that the Service will meet your requirements, or that it will be uninterrupted, timely, secure, or error free, or that defects, if any, will be corrected. You acknowledge that you access the Site and the Service at your own discretion and risk.



            The Site may contain links to third party websites ("Third Party Websites"). Access to Third Party Websites is at your own risk, and Secure VPN is not responsible for the accuracy, availability or reliability of any information, goods, data, opinions, advice or statements made available on Third Party Websites. These links may also lead to Third Party Websites containing information that some people may find inappropriate or offensive. The Third Party Websites are not under the control of Secure VPN and, as such, Secure VPN is not liable for any damage or loss caused or alleged to be caused by or in connection with use of or reliance on any Third Party Website. The inclusion of any links to Third Party Websites on the Site are provided solely as a convenience to you and does not imply an endorsement or recommendation by Secure VPN of any third party resources or content. Secure VPN is not responsible for any form of transmission received from any link, nor is Secure VPN responsible if any of these links are not working appropriately. You are responsible for viewing and abiding by any privacy statements and terms of use posted in connection with Third Party Websites, and these Third Party Websites are not governed by this Agreement.



            We do not control, nor are we responsible for, any data, content, services, or products (including software) that you access, download, receive or buy while using the Service. We may, but do not have any obligation to, block information, transmissions or access to certain information, services, products or domains to protect the Service, our network, the public or our users. We are not a publisher of third-party content accessed through the Service and are not responsible for the content, accuracy, timeliness or delivery of any opinions, advice, statements, messages, services, graphics, data or any other information provided to or by third parties as accessible through the Service.



            VPN service coverage, speeds, server locations and quality may vary. Secure VPN will attempt to make the Service available at all times. However, the Service may be subject to unavailability for a variety of factors beyond our control including but not limited to emergencies, third party service failures, transmission, equipment or network problems or limitations, interference or signal strength, and may be interrupted, refused, limited or curtailed. We are not responsible for data, messages or pages lost, not delivered, delayed or misdirected because of interruptions or performance issues with the Service or communications services or networks. We may impose usage or service limits, suspend service, or block certain kinds of usage in our sole discretion to protect users or the Service. The accuracy and timeliness of data received is not guaranteed; delays or omissions may occur.



            Secure VPN does not as a matter of ordinary practice actively monitor user sessions for inappropriate behavior, nor do we maintain direct logs of customers' Internet activities. However, Secure VPN reserves the right to investigate matters we consider to be violations of these Terms. We may, but are not obligated to, in our sole discretion, and without notice, remove, block, filter or restrict by any means any materials or information that we consider to be actual or potential violations of the restrictions set forth in these Terms, and any other activities that may subject Secure VPN or its customers to liability. Secure VPN disclaims any and all liability for any failure on its part to prevent such materials or information from being transmitted over the Service and/or into your computing device.





            Email: privacy@contact.example""";
}
