/*
 * Robolectric tests for the splash hand-off to MainActivity, the book grid and its adapter, and
 * MainActivity's looping background audio across lifecycle steps. setUp runs before every test and
 * registers the raw sound resource. Without it, a MediaPlayer built from that resource could not
 * prepare under Robolectric.
 */
package site.cylator.storyhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StoryHeroTest {
    @Before
    public void setUp() {
        // Robolectric opens no media file: it only knows data sources that a test registers.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://site.cylator.storyhero/" + R.raw.sound),
                new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @Test
    public void splashOpensMainActivityAfterFiveSeconds() throws InterruptedException {
        // setup() drives the activity through create, start and resume.
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        // Right after resume nothing may be started yet, so the hand-off must wait for the splash.
        assertNull("started before the splash ended", shadowOf(flash).getNextStartedActivity());
        // The splash thread starts MainActivity, then finishes FlashActivity.
        for (int tries = 0; !flash.isFinishing() && tries < 150; tries++) {
            Thread.sleep(100);
        }
        assertTrue(flash.isFinishing());
        // getNextStartedActivity hands back the intent and removes it from the queue.
        Intent next = shadowOf(flash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Starting MainActivity from the captured intent checks that it can start the way the
        // splash launches it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.recylerview_id));
    }

    @Test
    public void gridShowsAllBooksInThreeColumnsInListOrder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.recylerview_id);
        // The cast fails, and so does the test, if the layout manager is not a GridLayoutManager.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        RecyclerView.Adapter adapter = grid.getAdapter();
        assertEquals(79, adapter.getItemCount());

        // createViewHolder and bindViewHolder are the public wrappers that call onCreateViewHolder
        // and onBindViewHolder. viewType 0 is the only type the adapter handles.
        RecyclerView.ViewHolder cell = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(cell, 0);
        assertEquals("Miya", text(cell, R.id.book_title_id));
        assertEquals("Categorie Book", text(cell, R.id.book_category_id));
        assertEquals(main.getString(R.string.miya_txt), text(cell, R.id.book_description_id));
        ImageView thumbnail = cell.itemView.findViewById(R.id.book_img_id);
        // getCreatedFromResId confirms the ImageView drawable came from that resource id.
        assertEquals(R.drawable.miya1, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());

        // Rebinding the same holder at 31 and then 32 checks that each bind overwrites the
        // previous text and that neighbours keep list order.
        adapter.bindViewHolder(cell, 31);
        assertEquals("Jhonson", text(cell, R.id.book_title_id));
        adapter.bindViewHolder(cell, 32);
        assertEquals("Cyclops", text(cell, R.id.book_title_id));
    }

    @Test
    public void backgroundAudioLoopsAtFullVolume() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertTrue(main.audio.isPlaying());
        assertTrue(main.audio.isLooping());
        ShadowMediaPlayer player = shadowOf(main.audio);
        // A delta of 0 demands exactly 1.0 on each channel.
        assertEquals(1.0f, player.getLeftVolume(), 0f);
        assertEquals(1.0f, player.getRightVolume(), 0f);

        // Leaving the screen pauses the loop, coming back resumes it, and destroying it releases it.
        controller.pause();
        assertFalse(main.audio.isPlaying());
        controller.resume();
        assertTrue(main.audio.isPlaying());
        // The END state is only reached after the player is released.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    /**
     * Reads the text of a TextView inside a bound cell.
     */
    private static String text(RecyclerView.ViewHolder cell, int id) {
        return ((TextView) cell.itemView.findViewById(id)).getText().toString();
    }
}
