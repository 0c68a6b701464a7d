/*
 * Turns 79 hard-coded entries into Book objects, each pairing a literal title with a description
 * string resource and a drawable id, and hands them to RecyclerViewAdapter under a
 * GridLayoutManager. A single MediaPlayer held in a field is shared by four lifecycle callbacks in
 * a fixed order: onCreate creates and starts it, onResume starts it again, onPause pauses it and
 * onDestroy releases it. Because onResume always follows onCreate, a first launch calls start
 * twice on the same player.
 */
package site.cylator.storyhero;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a fixed list of books, shows it in a three-column grid, then starts looping background
 * audio. All of this runs in onCreate. The audio pauses while the screen is paused and is released
 * when the activity is destroyed.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * One player for the activity's whole life; onResume, onPause and onDestroy all reach it
     * through this field, and the lifecycle guarantees onCreate assigns it before any of them
     * runs.
     */
    MediaPlayer audio;
    /**
     * Rebuilt on each onCreate; its order is the order the cells appear in the grid, left to right
     * and then down.
     */
    List<Book> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout here is what lets findViewById further down locate the
        // RecyclerView; moving the call below that lookup would leave myrv null.
        setContentView(R.layout.activity_main);

        // Each entry takes a literal title, the same category text, a description read with
        // getString for the configuration active when onCreate runs, and a drawable id for the
        // thumbnail.
        lstBook=new ArrayList<>();
        // Index 0: with three columns, indexes 0 to 2 (Miya, Balmond, Saber) fill the first row
        // and Alice at index 3 opens the second.
        lstBook.add(new Book("Miya", "Categorie Book", getString(R.string.miya_txt),R.drawable.miya1));
        lstBook.add(new Book("Balmond", "Categorie Book", getString(R.string.balmond),R.drawable.balmond2));
        lstBook.add(new Book("Saber", "Categorie Book", getString(R.string.saber),R.drawable.saber3));
        lstBook.add(new Book("Alice", "Categorie Book", getString(R.string.alice),R.drawable.alice4));
        lstBook.add(new Book("Nana", "Categorie Book", getString(R.string.nana),R.drawable.nana5));
        lstBook.add(new Book("Trigeal", "Categorie Book", getString(R.string.trigeal),R.drawable.trigea6));
        lstBook.add(new Book("Alucard", "Categorie Book", getString(R.string.alucard),R.drawable.alucard7));
        lstBook.add(new Book("Karina", "Categorie Book", getString(R.string.karina),R.drawable.karina8));
        lstBook.add(new Book("Akai", "Categorie Book", getString(R.string.akai),R.drawable.akai9));
        lstBook.add(new Book("Franco", "Categorie Book", getString(R.string.franco),R.drawable.franco10));
        lstBook.add(new Book("Bane", "Categorie Book", getString(R.string.bane),R.drawable.bane11));
        lstBook.add(new Book("Bruno", "Categorie Book", getString(R.string.bruno),R.drawable.bruno12));
        lstBook.add(new Book("Clint", "Categorie Book", getString(R.string.clint),R.drawable.clint13));
        lstBook.add(new Book("Rafaela", "Categorie Book", getString(R.string.rafaela),R.drawable.rafaela14));
        lstBook.add(new Book("Eudora", "Categorie Book", getString(R.string.eudora),R.drawable.eudora15));
        lstBook.add(new Book("Zilong", "Categorie Book", getString(R.string.zilong),R.drawable.zilong16));
        lstBook.add(new Book("Fanny", "Categorie Book", getString(R.string.fanny),R.drawable.fanny17));
        lstBook.add(new Book("Layla", "Categorie Book", getString(R.string.layla),R.drawable.layla18));
        lstBook.add(new Book("Minotaur", "Categorie Book", getString(R.string.minotaur),R.drawable.minotaur19));
        lstBook.add(new Book("Lolita", "Categorie Book", getString(R.string.lolita),R.drawable.lolita20));
        lstBook.add(new Book("Hayabusa", "Categorie Book", getString(R.string.hayabusa),R.drawable.hayabusa21));
        lstBook.add(new Book("Freya", "Categorie Book", getString(R.string.freya),R.drawable.freya22));
        lstBook.add(new Book("Gord", "Categorie Book", getString(R.string.gord),R.drawable.gord23));
        lstBook.add(new Book("Natalia", "Categorie Book", getString(R.string.natalia),R.drawable.natalia24));
        lstBook.add(new Book("Kagura", "Categorie Book", getString(R.string.kagura),R.drawable.kagura25));
        lstBook.add(new Book("Chou", "Categorie Book", getString(R.string.chou),R.drawable.chou26));
        lstBook.add(new Book("Sun", "Categorie Book", getString(R.string.sun),R.drawable.sun27));
        lstBook.add(new Book("Alpha", "Categorie Book", getString(R.string.alpha),R.drawable.alpha28));
        lstBook.add(new Book("Rubby", "Categorie Book", getString(R.string.ruby),R.drawable.ruby28));
        lstBook.add(new Book("Yi-Sunsin", "Categorie Book", getString(R.string.yisunsin),R.drawable.yisunsin29));
        lstBook.add(new Book("Moskov", "Categorie Book", getString(R.string.moskov),R.drawable.moskov30));
        lstBook.add(new Book("Jhonson", "Categorie Book", getString(R.string.jhonson),R.drawable.jhonson32));
        lstBook.add(new Book("Cyclops", "Categorie Book", getString(R.string.cyclops),R.drawable.cyclops31));
        lstBook.add(new Book("Estes", "Categorie Book", getString(R.string.estes),R.drawable.estes33));
        lstBook.add(new Book("hilda", "Categorie Book", getString(R.string.hilda),R.drawable.hilda35));
        lstBook.add(new Book("Aurora", "Categorie Book", getString(R.string.aurora),R.drawable.aurora36));
        lstBook.add(new Book("Lapu-Lapu", "Categorie Book", getString(R.string.lapulapu),R.drawable.lapulapu37));
        lstBook.add(new Book("Vexana", "Categorie Book", getString(R.string.vexana),R.drawable.vexana38));
        lstBook.add(new Book("Roger", "Categorie Book", getString(R.string.roger),R.drawable.roger39));
        lstBook.add(new Book("Karrie", "Categorie Book", getString(R.string.karrie),R.drawable.karrie40));
        lstBook.add(new Book("Gatotkaca", "Categorie Book", getString(R.string.gatotkaca),R.drawable.gatotkaca41));
        lstBook.add(new Book("Harley", "Categorie Book", getString(R.string.harley),R.drawable.harley42));
        lstBook.add(new Book("Itithel", "Categorie Book", getString(R.string.irithel),R.drawable.irithel43));
        lstBook.add(new Book("Grock", "Categorie Book", getString(R.string.grock),R.drawable.grock44));
        lstBook.add(new Book("Argus", "Categorie Book", getString(R.string.argus),R.drawable.argus45));
        lstBook.add(new Book("Odette", "Categorie Book", getString(R.string.odette),R.drawable.odette46));
        lstBook.add(new Book("Lancelot", "Categorie Book", getString(R.string.lancelot),R.drawable.lancelot47));
        lstBook.add(new Book("Diggie", "Categorie Book", getString(R.string.diggie),R.drawable.diggie48));
        lstBook.add(new Book("Hylos", "Categorie Book", getString(R.string.hylos),R.drawable.hylos49));
        lstBook.add(new Book("Zhask", "Categorie Book", getString(R.string.zhask),R.drawable.zhask50));
        lstBook.add(new Book("Helcurt", "Categorie Book", getString(R.string.helcurt),R.drawable.helcurt51));
        lstBook.add(new Book("Pharsa", "Categorie Book", getString(R.string.pharsa),R.drawable.pharsa52));
        lstBook.add(new Book("Lesley", "Categorie Book", getString(R.string.lesley),R.drawable.lesley53));
        lstBook.add(new Book("Jawhead", "Categorie Book", getString(R.string.jawhead),R.drawable.jawhead54));
        lstBook.add(new Book("Angela", "Categorie Book", getString(R.string.angela),R.drawable.angela55));
        lstBook.add(new Book("Gusion", "Categorie Book", getString(R.string.gusion),R.drawable.gusion56));
        lstBook.add(new Book("valir", "Categorie Book", getString(R.string.valir),R.drawable.valir57));
        lstBook.add(new Book("Martis", "Categorie Book", getString(R.string.martis),R.drawable.martis58));
        lstBook.add(new Book("Uranus", "Categorie Book", getString(R.string.uranus),R.drawable.uranus59));
        lstBook.add(new Book("Hanabi", "Categorie Book", getString(R.string.hanabi),R.drawable.hanabi60));
        lstBook.add(new Book("Change'E", "Categorie Book", getString(R.string.change),R.drawable.change61));
        lstBook.add(new Book("Kaja", "Categorie Book", getString(R.string.kaja),R.drawable.kaja62));
        lstBook.add(new Book("Selena", "Categorie Book", getString(R.string.selena),R.drawable.selena63));
        lstBook.add(new Book("Aldous", "Categorie Book", getString(R.string.aldous),R.drawable.aldous64));
        lstBook.add(new Book("Claude", "Categorie Book", getString(R.string.claude),R.drawable.claude65));
        lstBook.add(new Book("vale", "Categorie Book", getString(R.string.vale),R.drawable.vale66));
        lstBook.add(new Book("Leomord", "Categorie Book", getString(R.string.leomord),R.drawable.leomord67));
        lstBook.add(new Book("Lunox", "Categorie Book", getString(R.string.lunox),R.drawable.lunox68));
        lstBook.add(new Book("hanzo", "Categorie Book", getString(R.string.hanzo),R.drawable.hanzo69));
        lstBook.add(new Book("Belerick", "Categorie Book", getString(R.string.belerick),R.drawable.belerick70));
        lstBook.add(new Book("Kimmy", "Categorie Book", getString(R.string.kimmy),R.drawable.kimmy71));
        lstBook.add(new Book("Thamuz", "Categorie Book", getString(R.string.thamuz),R.drawable.thamuz72));
        lstBook.add(new Book("Harith", "Categorie Book", getString(R.string.harith),R.drawable.harith73));
        lstBook.add(new Book("Minsgittar", "Categorie Book", getString(R.string.minshittar),R.drawable.minshittar));
        lstBook.add(new Book("Kadita", "Categorie Book", getString(R.string.kadita),R.drawable.kadita75));
        lstBook.add(new Book("Badang", "Categorie Book", getString(R.string.badang),R.drawable.badang76));
        lstBook.add(new Book("Khufra", "Categorie Book", getString(R.string.khufra),R.drawable.khufra77));
        lstBook.add(new Book("Guinevere", "Categorie Book", getString(R.string.guinevere),R.drawable.guinevere78));
        // Last of the 79 entries, at index 78: 78 / 3 gives row 26 with remainder 0, so in
        // zero-based terms it sits alone in column 0 of that row, the 27th and final one.
        lstBook.add(new Book("Esmeralda", "Categorie Book", getString(R.string.esmeralda),R.drawable.esmeralda79));


        // The id is looked up in the layout set by setContentView above.
        RecyclerView myrv=findViewById(R.id.recylerview_id);
        RecyclerViewAdapter myAdapter=new RecyclerViewAdapter(this,lstBook);
        // A span count of 3 with GridLayoutManager's default vertical orientation gives three
        // columns, starting a new row at every third position.
        myrv.setLayoutManager(new GridLayoutManager(this,3));
        // The adapter gets this activity as its context and the list built above; a RecyclerView
        // lays out nothing until both a layout manager and an adapter are set.
        myrv.setAdapter(myAdapter);


        // create returns a player already prepared from the raw resource, so start can be called
        // on it without a separate prepare step.
        audio = MediaPlayer.create(this, R.raw.sound);
        audio.setLooping(true);
        // Both left and right channels are set to 1.0f, the top of MediaPlayer's 0.0 to 1.0 volume
        // scale.
        audio.setVolume(1.0f, 1.0f);
        // Playback starts right after the grid is attached. With looping on, it repeats until
        // onPause pauses it or onDestroy releases it.
        audio.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch the player is already started from onCreate and keeps playing; after
        // onPause it resumes from the position where pause left it.
        audio.start();
    }

    @Override
    protected void onPause() {
        // Pausing keeps the playback position, so the start in onResume continues the track rather
        // than beginning it again.
        audio.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // onPause always runs before this, so release meets a paused player and frees its
        // resources; the field keeps pointing at the released object afterwards.
        audio.release();
        super.onDestroy();
    }
}
