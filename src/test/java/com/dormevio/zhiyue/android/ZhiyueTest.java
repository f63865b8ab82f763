/*
 * Robolectric tests that drive the menu screens and posting against a ServerStub shared by all
 * tests. open loads canned app, user and badge answers, starts a screen and waits until the user
 * request arrives. waitFor pumps the main looper until a condition has held for a while. Each test
 * builds one string from the observed state and checks it against an expected string in a single
 * assertion.
 */
package com.dormevio.zhiyue.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.os.*;
import android.support.v4.view.*;
import android.view.*;
import android.widget.*;
import com.dormevio.zhiyue.android.model.*;
import com.dormevio.zhiyue.android.model.meta.*;
import com.dormevio.zhiyue.android.model.meta.card.*;
import com.dormevio.zhiyue.android.model.meta.draft.*;
import com.dormevio.zhiyue.android.view.controller.*;
import com.dormevio.zhiyue.android.view.navigation.*;
import com.dormevio.zhiyue.android.view.navigation.model.holder.*;
import com.dormevio.zhiyue.android.view.navigation.utils.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import java.lang.reflect.*;
import java.util.function.*;

@RunWith(RobolectricTestRunner.class)
public class ZhiyueTest {
	private static ServerStub server;
	private Activity activity;
	/**
	 * Collects, in call order, the names of the PostController.Listener methods the proxy
	 * receives.
	 */
	private String heard = "";

	@BeforeClass
	public static void startServer() throws Exception {
		server = new ServerStub();
	}
	private void waitFor(BooleanSupplier done) throws Exception {
		// Polls every 10 ms for at most 500 rounds, idling the main looper each time so posted UI
		// work runs. It stops early once the condition has been true on 30 rounds, which need not
		// be consecutive, and then asserts that it still holds.
		for (int i = 0, settled = 0; i < 500 && settled < 30; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			settled += done.getAsBoolean() ? 1 : 0;
		}
		assertTrue(done.getAsBoolean());
	}
	private void open(Class<? extends Activity> screen, String user) throws Exception {
		// Eleven clips in all. The first has a description and a local file image URL. The second
		// has columnType 1, which makes it a CHATTING cell, and showType 1. The nine after it only
		// set showType 1.
		String clips = "{id:c0,desc:D0,image:'file:src/main/res/drawable/vip_avatar.png'},{id:c1,name:N1,columnType:1,showType:1}" + ",{showType:1}".repeat(9);
		server.answers.put("app", "{vipSystem:true,clips:[" + clips + "]}");
		server.answers.put("user", user);
		server.answers.put("badge?type=chat", "{count:3}");
		// Clearing the log means waitFor only sees requests made by this open.
		server.requests.clear();
		activity = Robolectric.setupActivity(screen);
		waitFor(() -> server.requests.contains("user"));
	}
	private View view(int id) {
		return activity.findViewById(id);
	}
	private String started() {
		// Throws when no activity was started since the last call, because toUri is then called on
		// null.
		return shadowOf(activity).getNextStartedActivity().toUri(0).substring(50);
	}
	private String click(int id) {
		view(id).performClick();
		return started();
	}
	@Test
	public void splitMenuShowsTheClipsInPagesWithBadges() throws Exception {
		open(SplitMenuActivity.class, "{vip:true}");
		ViewPager pager = (ViewPager) view(R.id.nav_grid_pager);
		ViewGroup page = (ViewGroup) pager.getChildAt(0);
		// Cells are reached through their view-holder tags on the pager's first child page.
		MenuAdapterViewHolder first = (MenuAdapterViewHolder) page.getChildAt(0).getTag(), second = (MenuAdapterViewHolder) page.getChildAt(1).getTag();
		TextView badge = (TextView) ((ViewGroup) second.img.getParent()).getChildAt(1);
		// Waits for the chat badge to show and for the first clip's downloaded bitmap to be stored
		// as its image tag.
		waitFor(() -> badge.isShown() && first.img.getTag() != null);
		pager.setCurrentItem(1);
		second.root.performClick();
		// Expected: page 2 of 2 after paging, then the first clip's description, the second clip's
		// name and badge count 3. After those come the default chat drawable for the second cell,
		// the VIP avatar for a VIP user, and the CLIP intent carrying clipId c1.
		assertEquals("2/2D0N13" + R.drawable.nav_default_chat + R.drawable.vip_avatar + "CLIP;S.clipId=c1;end", ((TextView) view(R.id.nav_page_indicator)).getText()
				+ "" + first.clipDescView.getText() + ((TextView) second.textRoot).getText() + badge.getText()
				+ shadowOf(second.img.getDrawable()).getCreatedFromResId() + shadowOf(((ImageView) view(R.id.user_vertical_avatar)).getDrawable()).getCreatedFromResId()
				+ started());
	}
	@Test
	public void verticalMenuFollowsTheUserAndGotoArticleStartsIt() throws Exception {
		open(VerticalMenuActivity.class, "{admin:true}");
		// A signed-in, non-anonymous user makes the footer start badge checking, so the test waits
		// for the chat badge request.
		waitFor(() -> server.requests.contains("badge?type=chat"));
		String shown = view(R.id.nav_vertical_btn_search).getVisibility() + click(R.id.nav_vertical_btn_publish) + click(R.id.user_vertical_avatar);
		new GotoArticleImp(activity).gotoArticle(new CardMetaAtom(new Article("A", 1, 2, 0, 1, 5)));
		shown += started();
		open(VerticalMenuActivity.class, "{admin:true,anonymous:true}");
		// The second open uses an anonymous user, so the avatar leads to LOGIN and, with the log
		// just cleared, no badge request is seen.
		assertEquals("8PUBLISH;endUSER;endARTICLE;i.action=5;B.needComment=false;B.needLike=true;B.needLink=true;B.needShare=true;end8LOGIN;endfalse",
				shown + view(R.id.nav_vertical_btn_publish).getVisibility() + click(R.id.user_vertical_avatar) + server.requests.contains("badge?type=chat"));
	}
	@Test
	public void picturePostsUploadTheImageFirst() throws Exception {
		// post has already uploaded one image, so the first onPost has an image id to send.
		PostController controller = post();
		controller.onPost("before");
		waitFor(() -> !heard.isEmpty());
		// A second upload, so the server's image count reaches 2 before the second post.
		controller.startImageUpload(new LocalImgInfo("pom.xml"));
		waitFor(() -> server.images.size() == 2);
		controller.onPost("after");
		waitFor(() -> server.posts.size() == 2);
		// Each post carries the image uploaded just before it, and the listener hears
		// onPostSuccess once per post.
		assertEquals("[image0 before, image1 after]onPostSuccessonPostSuccess", server.posts + heard);
	}
	private PostController post() {
		// Uses its own model against the stub's local URL, apart from the application's model.
		PostController controller = new PostController(false, new ZhiyueModel("http://localhost:8080/"));
		controller.setListener((PostController.Listener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {PostController.Listener.class},
				(proxy, method, args) -> heard += method.getName()));
		controller.startImageUpload(new LocalImgInfo("pom.xml"));
		return controller;
	}
}
