/*
 * Shows five characters, each with a name, a phone number and an image, and returns the chosen one
 * to the activity that started it. onCreate builds Charactor objects from the three parallel
 * static arrays, gives them to CharAdapter for the ListView and loads a banner ad. A tap goes to
 * characterClick, which puts the details in returnIntent and finishes with RESULT_OK, while the
 * back button finishes with RESULT_CANCELED.
 */
package com.quavilio.prankcallfromdoramon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class CharacterActivity extends AppCompatActivity {
    /**
     * Parallel arrays indexed by list position: they must keep the same length and order, and
     * characterClick repeats their values by hand.
     */
    public static int[] prgmImages = {R.drawable.character_0,R.drawable.character_1,R.drawable.character_2,R.drawable.character_3,R.drawable.character_4};
    public static String[] prgmNameList = {"Doraemon","Nobita","Sizuka","Suneo","Takeshi"};
    public static String[] prgmPhoneList = {"171","007","030","044","055"};
    ArrayList<Charactor> characterList;
    CharAdapter adapter;
    Intent returnIntent;
    AdView mAdView;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED, returnIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);

        mAdView = (AdView) findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("02A2C540E25494B90BE4BAD45036183F")
                .build();
        mAdView.loadAd(adRequest);

        // The loop below is sized by the name array, so the phone and image arrays must be at
        // least as long or indexing throws.
        characterList=new ArrayList<Charactor>();
        // Locate the ListView in the activity layout
        ListView listView = (ListView) findViewById(R.id.list_view);

        // Build a Charactor for each entry of the name, phone and image arrays
        // and add it to the "characterList" arraylist

        for (int i = 0; i < (prgmNameList.length); i++) {

            // Add this object into the ArrayList characterList
            characterList.add(new Charactor(prgmNameList[i], prgmPhoneList[i], prgmImages[i]));
        }

        // Pass the results into CharAdapter
        adapter = new CharAdapter(CharacterActivity.this, characterList);

        // Set the adapter to the ListView
        assert listView != null;
        listView.setAdapter(adapter);
        // Capture item clicks on ListView

        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is passed on unchanged, so it matches the array index used when
                // the list was built.
                characterClick(position);
            }
        });

        // Created once here, and characterClick adds its extras to it before finishing.
        returnIntent = new Intent();
    }


    /**
     * Maps a row position to its character: for example, position 2 returns name "Sizuka", number
     * "030" and img "2". The img extra is the index as a string, not the drawable id, so the
     * caller must map it back. Positions outside 0 to 4 set nothing and leave the activity open.
     */
    public void characterClick(int pos) {
        switch (pos){
            case 0 :
                returnIntent.putExtra("name","Doraemon");
                returnIntent.putExtra("number","171");
                returnIntent.putExtra("img", "0");
                setResult(RESULT_OK,returnIntent);
                finish();
                break;
            case 1 :
                returnIntent.putExtra("name","Nobita");
                returnIntent.putExtra("number","007");
                returnIntent.putExtra("img","1");
                setResult(RESULT_OK,returnIntent);
                finish();
                break;
            case 2 :
                returnIntent.putExtra("name","Sizuka");
                returnIntent.putExtra("number","030");
                returnIntent.putExtra("img","2");
                setResult(RESULT_OK,returnIntent);
                finish();
                break;
            case 3 :
                returnIntent.putExtra("name","Suneo");
                returnIntent.putExtra("number","044");
                returnIntent.putExtra("img","3");
                setResult(RESULT_OK,returnIntent);
                finish();
                break;
            case 4 :
                returnIntent.putExtra("name","Takeshi");
                returnIntent.putExtra("number","055");
                returnIntent.putExtra("img","4");
                setResult(RESULT_OK,returnIntent);
                finish();
                break;
        }
    }
}
