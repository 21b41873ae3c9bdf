/*
 * Runs client-side work once per tick and gives matching players a downloaded cape. At the start
 * phase it advances the IClientTicker objects in tickingSet. When a world and player exist and the
 * game is not paused, it also checks each player's name. Cape images come from CapeDownload
 * objects cached per player name in two maps, one per cape. setCape then writes a finished texture
 * into the player's info by reflection.
 */
package io.github.belvavex.enderdustandmore.client;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;
import io.github.belvavex.enderdustandmore.util.stuff.CapeDownload;
import io.github.belvavex.enderdustandmore.util.stuff.IClientTicker;
import io.github.belvavex.enderdustandmore.util.stuff.ObfuscatedNames;
import io.github.belvavex.enderdustandmore.util.stuff.ReflectionUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StringUtils;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TickHandlerClient {
    public static Minecraft minecraft = FMLClientHandler.instance().getClient();
    /**
     * Tickers stay here until needsTicks() returns false; tickStart then drops them mid-iteration.
     */
    private static Set<IClientTicker> tickingSet = new HashSet<>();

    /**
     * Only the START phase does work, so tickStart runs once per client tick, not at both start
     * and end.
     */
    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event){
        if(event.phase == TickEvent.Phase.START){
            tickStart();
        }
    }

    public void tickStart(){
        if(!EnderDustAndMore.proxy.isPaused()){
            // Removal goes through the iterator; removing from the set directly inside this loop
            // would throw ConcurrentModificationException.
            Iterator<IClientTicker> it = tickingSet.iterator();
            while(it.hasNext()){
                IClientTicker t = it.next();
                if(t.needsTicks()){
                    t.clientTick();
                }else{
                    it.remove();
                }
            }
        }
        
        if(minecraft.field_71441_e != null && minecraft.field_71439_g != null && !EnderDustAndMore.proxy.isPaused()){
            for(EntityPlayer eP : minecraft.field_71441_e.field_73010_i){

                if(eP instanceof AbstractClientPlayer){
                    AbstractClientPlayer p = (AbstractClientPlayer)eP;
                    // The comparison uses the name after func_76338_a, while both maps are keyed
                    // by the raw name.
                    if(StringUtils.func_76338_a(p.func_70005_c_()).equals("CapeDeveloper")){

                        // The first sighting creates and starts a download; later ticks apply the
                        // cape once downloaded is true, and keep re-applying it every tick after
                        // that.
                        CapeDownload download = proxynekoDownload.get(p.func_70005_c_());
                        if(download == null){
                            download = new CapeDownload(p.func_70005_c_(), PROXYNEKO_CAPE);
                            proxynekoDownload.put(p.func_70005_c_(), download);
                            download.start();
                        }else{
                            // While this download is pending, continue also skips the people check
                            // below for this player on this tick.
                            if(!download.downloaded){
                                continue;
                            }
                            setCape(p, download.getResourceLocation());
                        }
                    }
                    // Players listed in EnderDustAndMore.people get the second cape through the
                    // same create-then-apply steps, using their own map.
                    if(EnderDustAndMore.people.contains(StringUtils.func_76338_a(p.func_70005_c_()))){

                        CapeDownload download = donateDownload.get(p.func_70005_c_());
                        if(download == null){
                            download = new CapeDownload(p.func_70005_c_(), PEOPLE_CAPE);
                            donateDownload.put(p.func_70005_c_(), download);
                            download.start();
                        }else if(download.downloaded){
                            setCape(p, download.getResourceLocation());
                        }
                    }
                }
            }
        }
    }
    
    private static final String PROXYNEKO_CAPE = "https://capes.example/files/developer.png";
    /**
     * Entries are never removed, so each name starts at most one download per map while this
     * handler lives.
     */
    private Map<String, CapeDownload> proxynekoDownload = new HashMap<String, CapeDownload>();

    private static final String PEOPLE_CAPE = "https://capes.example/files/people.png";    
    private Map<String, CapeDownload> donateDownload = new HashMap<String, CapeDownload>();
    
    /**
     * Fetches the player's NetworkPlayerInfo through a private method, then puts the cape into its
     * private texture map under CAPE, replacing any cape already there.
     */
    public static void setCape(AbstractClientPlayer p, ResourceLocation cape){
        // Any failure in the reflective steps is swallowed, so the player keeps whatever cape they
        // had.
        try{
            Method m = ReflectionUtils.getPrivateMethod(AbstractClientPlayer.class, ObfuscatedNames.AbstractClientPlayer_getPlayerInfo);
            Object obj = m.invoke(p);
            if(obj instanceof NetworkPlayerInfo){
                NetworkPlayerInfo player = (NetworkPlayerInfo)obj;

                Map<MinecraftProfileTexture.Type, ResourceLocation> map = (Map<MinecraftProfileTexture.Type, ResourceLocation>)ReflectionUtils.
                        getPrivateValue(player, NetworkPlayerInfo.class, ObfuscatedNames.NetworkPlayerInfo_playerTextures);
                map.put(MinecraftProfileTexture.Type.CAPE, cape);
            }
        }catch(Exception e){
        }
    }
}
