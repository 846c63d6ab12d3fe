/*
 * Shows the signed-in agent's profile on one screen. It reads the details stored by SessionManager
 * and writes them into the text views, reformatting the subscription date on the way. It then
 * loads the agent photo over the network with Volley. All of this happens in onCreate in one pass;
 * the only later events are the photo response or error and the back button.
 */
package com.lanvinix.agent;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class MyProfileActivity extends AppCompatActivity {
    private CircleImageView profileImgView;
    private TextView fullNameTxtView, telephoneTxtView, emailTxtView, provinceTxtView, communeTxtView, zoneTxtView, quartierTxtView, avenueTxtView, dateAbonnementTxtView;
    private SessionManager sessionManager;
    private String NOM_CLIENT, TELEPHONE_CLIENT, EMAIL_CLIENT, PROVINCE_RESIDENCE, COMMUNE_RESIDENCE, ZONE_RESIDENCE, QUARTIER_RESIDENCE, AVENUE_RESIDENCE, DATE_ABONNEMENT, PHOTO_AGENT;
    private AppCompatTextView appCompatTextView;
    private ImageView imageBack;

 @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);

        appCompatTextView = (AppCompatTextView)findViewById(R.id.actv_goods_list);
        appCompatTextView.setText("Mon profil");
        getSupportActionBar().hide();
        // Lets the layout draw under the status bar and asks for dark status-bar icons; the
        // light-status-bar flag only has effect from API 23, so older devices keep light icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    // Window.setStatusBarColor exists only from API 21, hence the check; the translucent flag is
    // cleared because it would override the solid colour set here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int colorPrimary1 = getResources().getColor(R.color.colorPrimary1);
         window.setStatusBarColor(colorPrimary1);

    }

    sessionManager = new SessionManager(getApplicationContext());
    fullNameTxtView = (TextView) findViewById(R.id.fullNameTxtView);
    telephoneTxtView = (TextView) findViewById(R.id.telephoneTxtView);
    emailTxtView = (TextView) findViewById(R.id.emailTxtView);
    provinceTxtView = (TextView) findViewById(R.id.provinceTxtView);
    communeTxtView = (TextView) findViewById(R.id.communeTxtView);
    zoneTxtView = (TextView) findViewById(R.id.zoneTxtView);
    quartierTxtView = (TextView) findViewById(R.id.quartierTxtView);
    avenueTxtView = (TextView) findViewById(R.id.avenueTxtView);
    dateAbonnementTxtView = (TextView) findViewById(R.id.dateAbonnementTxtView);
    profileImgView = (CircleImageView) findViewById(R.id.profileImgView);

    //GET USER DETAIL
    HashMap<String, String> user = sessionManager.getUserDetail();
    // Java string concatenation turns a missing key into the text null, so an absent first or last
    // name shows as null beside the other.
    NOM_CLIENT = user.get("NOM_AGENT") + " " + user.get("PRENOM_AGENT");
    TELEPHONE_CLIENT = user.get("TELEPHONE_AGENT");
    PHOTO_AGENT = user.get("PHOTO_AGENT");
    EMAIL_CLIENT = user.get("EMAIL_AGENT");
    PROVINCE_RESIDENCE = user.get("NOM_PROVINCE");
    COMMUNE_RESIDENCE = user.get("NOM_COMMUNE");
    ZONE_RESIDENCE = user.get("NOM_ZONE");
    QUARTIER_RESIDENCE = user.get("NOM_COLLINE");
    AVENUE_RESIDENCE = user.get("NOM_RUE");
    DATE_ABONNEMENT = user.get("DATE_ABONNEMENT");

    fullNameTxtView.setText(NOM_CLIENT);
    telephoneTxtView.setText(TELEPHONE_CLIENT);
    emailTxtView.setText(EMAIL_CLIENT);
    provinceTxtView.setText(PROVINCE_RESIDENCE);
    communeTxtView.setText(COMMUNE_RESIDENCE);
    zoneTxtView.setText(ZONE_RESIDENCE);
    quartierTxtView.setText(QUARTIER_RESIDENCE);
    avenueTxtView.setText(AVENUE_RESIDENCE);

    // Expects the stored value as yyyy-MM-dd HH:mm:ss. Splitting on hyphens leaves the day and
    // time together in the third part, which is split again on the space, and the pieces are
    // rejoined as dd/MM/yyyy HH:mm:ss. A value without two hyphens and a space throws
    // ArrayIndexOutOfBoundsException here.
    String[] parts = DATE_ABONNEMENT.split("-");
    String dayParts = parts[2];
    String[] dayHeure = dayParts.split(" ");
    String dateAbonnementInverse = dayHeure[0]+"/"+parts[1]+"/"+parts[0]+" "+dayHeure[1];

    dateAbonnementTxtView.setText(dateAbonnementInverse);

    // The photo address is a fixed upload folder followed by the file name kept in the session.
    String URL_IMAGE_AGENT = "https://www.shop-platform.example/uploads/photos_descriptif/agent/"+PHOTO_AGENT;

 // Passing 0 for the maximum width and height tells Volley not to downscale the bitmap; the
 // success callback is delivered on the main thread, so it can set the image directly.
 ImageRequest imageRequest = new ImageRequest(URL_IMAGE_AGENT, new Response.Listener<Bitmap>() {
        @Override
        public void onResponse(Bitmap response) {
            profileImgView.setImageBitmap(response);

        }
    }, 0, 0, ImageView.ScaleType.CENTER_CROP, null, new Response.ErrorListener() {
     @Override
     public void onErrorResponse(VolleyError error) {
         Toast.makeText(getApplicationContext(), "something wrong", Toast.LENGTH_SHORT).show();
         error.printStackTrace();
     }
 });
      // A new request queue is created for this one request rather than shared with other screens.
      Volley.newRequestQueue(getApplicationContext()).add(imageRequest);



   imageBack = (ImageView)findViewById(R.id.imageBack);
    imageBack.setOnClickListener(new View.OnClickListener() {
       @Override
       public void onClick(View v) {
           onBackPressed();
       }
   });


 }
}
